package unnamed;

/** Stand-in for a transition from a category to itself, as TransitionTables builds it; only its constructor is called. */
public final class SelfTransition {
    public SelfTransition(Category from, Category to, int kind) {
    }
}
