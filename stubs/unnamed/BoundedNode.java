package unnamed;

/** Stand-in for a library class (a node with its bounds in the root (a focus or semantics candidate)) under the name the Compose UI pieces use; only what they need to compile. */
public interface BoundedNode {
    Bounds bounds();
}
