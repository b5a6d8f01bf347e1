package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name the code uses (see NodeConstructor). */
public class NodeFactory extends NodeConstructor {
}
