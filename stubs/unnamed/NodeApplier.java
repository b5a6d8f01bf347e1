package unnamed;

/** Stand-in for a ComposeUiNode update block (see NodeCallback) under another name the code uses. */
public interface NodeApplier extends ComposeInitializer {
}
