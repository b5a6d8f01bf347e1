/*
 * Abstract base that holds one two-argument function, fixed at construction.
 */
package unnamed;

public abstract class ModifierNodeHolder {
    public final BinaryFunction node;

    public ModifierNodeHolder(BinaryFunction node) {
        this.node = node;
    }
}
