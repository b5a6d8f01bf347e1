package unnamed;

/** Stand-in for a library class (FocusEventModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public interface FocusEventNode {
}
