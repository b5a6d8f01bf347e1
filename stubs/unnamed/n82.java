package unnamed;

/** Stand-in for a library class (TransformOrigin, packed) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public final class n82 {
    /** TransformOrigin.Center (library stand-in: the packing is not rebuilt). */
    public static long b;
    public final long a;

    public n82(long packed) {
        this.a = packed;
    }
}
