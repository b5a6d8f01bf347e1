/*
 * Modifier element that carries one LoginCallback into a ProducerNode. create builds a node around
 * the callback, and update moves the current callback onto an existing node. Two elements are
 * equal only when they hold the very same callback instance.
 */
package unnamed;

final class ProducerElement extends ModifierNodeElement {
    public final LoginCallback producer;

    public ProducerElement(LoginCallback loginCallback) {
        this.producer = loginCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerElement)) {
            return false;
        }
        LoginCallback loginCallback = ((ProducerElement) obj).producer;
        LoginCallback loginCallback2 = this.producer;
        return loginCallback2 == loginCallback;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new ProducerNode(this.producer);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ProducerNode) modifierNode).producer = this.producer;
    }
}
