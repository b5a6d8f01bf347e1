package unnamed;

/** Stand-in for a ComposeUiNode setter (see NodeSetter) under another name the code uses. */
public interface SetterKey extends NodeField {
}
