package unnamed;

/** Stand-in for a library class (AnchoredDraggableState) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class an1 {
    public float e;
    public zy1 h;
}
