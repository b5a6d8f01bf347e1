package unnamed;

/** Stand-in for ComposeUiNode's init callback under the name the code uses. */
public interface NodeCallback {
    void init(ComposeNode node);
}
