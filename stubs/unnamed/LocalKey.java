package unnamed;

/** Stand-in for a library class (MotionScheme, and the key of a modifier-local value) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue, int kind) {
        super(defaultValue);
    }
}
