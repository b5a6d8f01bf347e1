package unnamed;

/** Stand-in for a library class (FocusTargetNode) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class FocusNode {
}
