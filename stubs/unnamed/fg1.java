package unnamed;

/** Stand-in for a library class (PathNode, a vector path command) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class fg1 {
    public fg1(int flags) {
    }
}
