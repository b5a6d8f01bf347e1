package unnamed;

/** Stand-in for a library class (kotlin.LazyKt) under the name the Compose UI pieces use; only what they need to compile. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyHandle lazy(Object initializer) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
