package unnamed;

/** Stand-in for a library class (Color's constants) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class xw {
    public static long b;
}
