package unnamed;

/** Stand-in for a library class (AndroidFlingSpline) under the name the Compose animation pieces use; only what they need to compile. */
public final class SplineCurve {
    public float distanceCoefficient;

    public static SplineCurve at(float time) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
