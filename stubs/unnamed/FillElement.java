package unnamed;

/** Stand-in for foundation's fill modifier element under the name the code uses: the fraction is kept, not measured. */
public final class FillElement extends z41 {
    /** fillMaxSize(). */
    public static final FillElement DEFAULT = new FillElement(1f, true);

    public FillElement(float fraction, boolean fill) {
        super(null, "fill", fraction);
    }
}
