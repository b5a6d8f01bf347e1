package unnamed;

/** Stand-in for a placement block (placeable.place) under the name the code uses (library stand-in). */
public final class PlaceLambda {
    public PlaceLambda(AlignedBox placeable, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
