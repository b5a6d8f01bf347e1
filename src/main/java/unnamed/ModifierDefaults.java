/*
 * Base for a standalone modifier element. foldIn applies the operation once to the initial value
 * and this element, and all() returns the predicate's result for this element alone.
 */
package unnamed;

public abstract class ModifierDefaults extends ModifierChain {
    ModifierDefaults() {
        super(null, null, null);
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(StateCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
