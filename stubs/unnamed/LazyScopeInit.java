package unnamed;

/** Stand-in for a library class (the initializer of a node's lazy scope) under the name the Compose UI pieces use; only what they need to compile. */
public final class LazyScopeInit {
    public LazyScopeInit(int kind, Object owner) {
    }
}
