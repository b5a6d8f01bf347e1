package unnamed;

/** Stand-in for foundation's RoundedCornerShape under another name the code uses (see dp1). */
public class RoundedShape extends dp1 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
