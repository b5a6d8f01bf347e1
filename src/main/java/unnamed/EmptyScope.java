/*
 * Exposes one shared EmptyScope, created once by the static initializer; it adds nothing to ic0.
 */
package unnamed;

public final class EmptyScope extends ic0 {
    public static final EmptyScope instance;

    static {
        EmptyScope emptyScope = new EmptyScope();
        instance = emptyScope;
    }
}
