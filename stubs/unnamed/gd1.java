package unnamed;

/** Stand-in for a library class (Outline.Rounded) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class gd1 {
    public Object i;
}
