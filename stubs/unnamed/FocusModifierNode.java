package unnamed;

/** Stand-in for a library class (a focus node that updates its handle when focus changes) under the name the Compose UI pieces use; only what they need to compile. */
public interface FocusModifierNode {
    void updateFocusHandle();
}
