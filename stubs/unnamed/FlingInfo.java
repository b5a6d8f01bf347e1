package unnamed;

/** Stand-in for a library class (FlingCalculator.FlingInfo) under the name the Compose animation pieces use; only what they need to compile. */
public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;
}
