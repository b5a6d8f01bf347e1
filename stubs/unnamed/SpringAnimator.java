package unnamed;

/** Stand-in for material-icons' cached ShoppingCart vector under the name the code uses: the cache field. */
public final class SpringAnimator {
    public static ImageVector cartIcon;

    private SpringAnimator() {
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block), as FloatAnimationJob calls it (library stand-in). */
    public static void animate(float initialValue, float targetValue, float initialVelocity, EasingCurve spec, AnimationStep block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** invalidateFocusEvent/Target of a focus node (R8 merged it here; library stand-in). */
    public static void invalidateFocus(Object node, ObjectBox token) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** A suspend animation step that LoginContinuation resumes (library stand-in; throws if run). */
    public static Object animate(Object first, Object second, long duration, Object third, Continuation2 continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** rememberSaveable(inputs, init): the value init gives on first composition, kept while the group stays. */
    public static Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposeKeys.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
