package unnamed;

/** Stand-in for a placement block (place the child) under the name the code uses (library stand-in). */
public final class PlaceChildLambda {
    public PlaceChildLambda(MeasuredChild child, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
