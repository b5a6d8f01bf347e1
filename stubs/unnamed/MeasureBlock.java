package unnamed;

/** Stand-in for a library class (the placement block of a measure result) under the name the Compose UI pieces use; only what they need to compile. */
public final class MeasureBlock {
    public MeasureBlock(j31 scope, Object node, AlignedBox placeable, int kind) {
    }
}
