package unnamed;

/**
 * Behaves as a one-element chain: fold and all see only this.
 */
public interface ModifierDefaults extends ModifierChain {
    @Override
    default Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(StateCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
