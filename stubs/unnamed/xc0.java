package unnamed;

/** Stand-in for a library class (the fling's decay constants) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class xc0 {
    public static double a;
    public static double b;
    public static double c;
}
