package unnamed;

/** Stand-in for the value EmptyStateHolder keeps; only its constructor is called. */
public final class EmptyState {
    public EmptyState(int kind) {
    }
}
