package unnamed;

/** Stand-in for a library class (the holder of sun.misc.Unsafe) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class og {
    public static sun.misc.Unsafe a;
}
