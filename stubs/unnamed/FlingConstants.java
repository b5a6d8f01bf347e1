package unnamed;

/** Stand-in for a library class (the spline decay's constants) under the name the Compose animation pieces use; only what they need to compile. */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9), the spline's deceleration rate. */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {
    }
}
