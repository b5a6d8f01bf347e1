package unnamed;

/** Stand-in for animation's AnimatedVisibility under the name the code uses: the content shows while visible, at once. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposableLambdas.content(content, null, composer);
        }
        composer.end(false);
    }
}
