package unnamed;

/** Stand-in for a library class (a small merged value class, used as a lock and a token) under the name the Compose UI pieces use; only what they need to compile. */
public final class ObjectBox {
    public final int kind;

    public ObjectBox(int kind) {
        this.kind = kind;
    }
}
