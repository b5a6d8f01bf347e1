/*
 * ModifierNodeHolder that only passes its two-argument function on to the superclass.
 */
package unnamed;

public final class ChildInteractionWrapper extends ModifierNodeHolder {
    public ChildInteractionWrapper(TwoArgFunction function2) {
        super(function2);
    }
}
