package unnamed;

/** Stand-in for a library class (compositionLocalOf / staticCompositionLocalOf) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class ComposeHelper2 {
    private ComposeHelper2() {
    }

    public static CompositionLocal createLocal(Object defaultFactory) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
