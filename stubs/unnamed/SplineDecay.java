package unnamed;

/** Stand-in for a library class (FlingCalculator, the spline-based decay) under the name the Compose animation pieces use; only what they need to compile. */
public final class SplineDecay {
    public float friction;
    public float coefficient;

    public double logDeceleration(float velocity) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public FlingInfo flingInfo(float velocity) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
