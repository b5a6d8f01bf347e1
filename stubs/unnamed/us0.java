package unnamed;

/** Stand-in for a library constant (a field offset) under the name ComposableLambda2's merged library bodies use. */
public final class us0 {
    public static long e;

    private us0() {
    }
}
