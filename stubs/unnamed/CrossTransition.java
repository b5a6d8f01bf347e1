package unnamed;

/** Stand-in for a transition between two categories, as TransitionTables builds it; only its constructor is called. */
public final class CrossTransition {
    public CrossTransition(Category from, Category to, int kind) {
    }
}
