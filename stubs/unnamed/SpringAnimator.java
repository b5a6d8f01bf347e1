package unnamed;

/** Stand-in for material-icons' cached ShoppingCart vector under the name the code uses: the cache field. */
public final class SpringAnimator {
    public static ImageVector cartIcon;

    private SpringAnimator() {
    }

    /** A suspend animation step that LoginContinuation resumes (library stand-in; throws if run). */
    public static Object animate(Object first, Object second, long duration, Object third, Continuation2 continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
