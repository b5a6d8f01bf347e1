package unnamed;

/** Stand-in for a library class (a function reference to a node's focus-change method) under the name the Compose UI pieces use; only what they need to compile. */
public final class FocusStateChangeRef {
    public FocusStateChangeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    }
}
