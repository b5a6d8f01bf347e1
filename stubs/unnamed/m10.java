package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name the code uses. */
public final class m10 extends NodeConstructor {
}
