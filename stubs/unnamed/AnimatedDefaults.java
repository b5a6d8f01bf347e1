package unnamed;

/** Stand-in for a library class (the magnifier's defaults) under the name the Compose UI pieces use; only what they need to compile. */
public final class AnimatedDefaults {
    public static RuntimeConfig CONFIG;

    private AnimatedDefaults() {
    }
}
