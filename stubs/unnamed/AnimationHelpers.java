package unnamed;

/** Stand-in for animation-core's animateFloatAsState under another name the code uses. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** animateFloatAsState(target): the target at once (nothing animates here). */
    public static ChevronState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
