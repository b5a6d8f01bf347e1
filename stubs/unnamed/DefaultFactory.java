package unnamed;

/** Stand-in for a library class (a composition local's default-value factory) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
