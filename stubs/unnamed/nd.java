package unnamed;

/** Stand-in for animation-core's animateFloatAsState under the name the code uses. */
public final class nd {
    private nd() {
    }

    /** animateFloatAsState(target): the target at once (nothing animates here). */
    public static zy1 b(float target, Object spec, String label, rk0 composer, int changed, int defaults) {
        return () -> target;
    }
}
