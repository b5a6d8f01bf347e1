package unnamed;

/** Stand-in for a library class (a source-information slot) under the name the Compose runtime pieces use; only what they need to compile. */
public class LeafNode {
}
