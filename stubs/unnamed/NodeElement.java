package unnamed;

/** Stand-in for a library class (ModifierNodeElement, as ModifierNodeElement, whose node is an ElementNode) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
