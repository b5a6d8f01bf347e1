package unnamed;

/** Stand-in for a library class (ModifierNodeElement under its obfuscated name: g creates the node, h updates it; a Modifier) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class d51 extends Modifier {
    public d51() {
        super(null, null, null);
    }

    public abstract y41 g();

    public abstract void h(y41 node);
}
