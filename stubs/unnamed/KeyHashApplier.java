package unnamed;

/** Stand-in for ComposeUiNode's key hash callback under another name the code uses. */
public interface KeyHashApplier extends NodeCallback {
}
