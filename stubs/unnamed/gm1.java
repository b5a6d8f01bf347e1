package unnamed;

/** Stand-in for a library class (a remember observer holder) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class gm1 {
    /** The restart lambda under the name the obfuscated code sets (ScopeUpdateScope, which R8 merged here). */
    public Object d;

    public void c() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
