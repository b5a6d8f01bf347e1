package unnamed;

/** Stand-in for a library class (TraversableNode.TraverseDescendantsAction) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
