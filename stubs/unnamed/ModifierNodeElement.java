package unnamed;

/** Stand-in for a library class (ModifierNodeElement: a modifier element that makes and updates its node, as a Modifier) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class ModifierNodeElement extends Modifier {
    public ModifierNodeElement() {
        super(null, null, null);
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
