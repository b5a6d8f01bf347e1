package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the name the code uses: createNode makes a layout node. */
public class NodeConstructor {
    NodeConstructor() {
    }
}
