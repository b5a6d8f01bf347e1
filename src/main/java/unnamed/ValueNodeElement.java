/*
 * Element holding an interaction handler. It creates InteractionNode instances pointing at that
 * handler and points existing nodes at it on update.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final InteractionHandler value;

    public ValueNodeElement(InteractionHandler interactionSource) {
        this.value = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the handler by identity, so only the same instance counts as equal.
        return (obj instanceof ValueNodeElement) && this.value == ((ValueNodeElement) obj).value;
    }

    @Override
    public final ElementNode create() {
        InteractionNode interactionNode = new InteractionNode();
        interactionNode.source = this.value;
        return interactionNode;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        ((InteractionNode) modifierNode).source = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
