package unnamed;

/** Stand-in for a library class (a node that opens a text input session) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class TextInputNode implements j70 {
    public ModifierNode modifierNode;
}
