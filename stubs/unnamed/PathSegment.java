package unnamed;

/** Stand-in for a library class (PathNode, as fg1) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class PathSegment extends fg1 {
    public PathSegment(int flags) {
        super(flags);
    }
}
