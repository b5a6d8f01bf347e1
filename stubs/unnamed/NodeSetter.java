package unnamed;

/** Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode under the name the code uses. */
public interface NodeSetter {
    void set(ComposeNode node, Object value);
}
