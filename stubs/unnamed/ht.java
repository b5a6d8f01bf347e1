package unnamed;

/** Stand-in for merged Kotlin and Compose helpers under the name the code uses. */
public final class ht {
    private ht() {
    }

    /** Throwable.addSuppressed. */
    public static void t(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    /** rememberComposableLambda: the lambda itself, of two arguments (a slot's content) or three. */
    @SuppressWarnings("unchecked")
    public static <T> T V(int key, Object block, rk0 composer) {
        return (T) block;
    }

    /** ListItem: its overline, headline, supporting, leading and trailing content, those given, in one column. */
    public static void o(Object headline, Modifier modifier, Object overline, Object supporting, Object leading,
            Object trailing, rk0 composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier);
        for (Object content : new Object[] {overline, headline, supporting, leading, trailing}) {
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** ColorKt.Color(argb): colours are ARGB longs here. */
    public static long f(long argb) {
        return argb;
    }
}
