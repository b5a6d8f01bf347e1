package unnamed;

/** Stand-in for a library class (Placeable's default constraints) under the name the Compose UI pieces use; only what they need to compile. */
public final class LayoutDefaults {
    /** Constraints() with no bounds (library stand-in: the packing is not rebuilt). */
    public static long DEFAULT_CONSTRAINTS;

    private LayoutDefaults() {
    }
}
