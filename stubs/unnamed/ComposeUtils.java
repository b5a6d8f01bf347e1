package unnamed;

/** Stand-in for library helpers merged under one name the code uses; only what the callers need. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Stand-in for foundation's Spacer: it takes room only, so it emits nothing here. */
    public static void Spacer(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        SpacerHelper.spacer(composer, modifier);
    }

    /** kotlinx.coroutines' unboxState: a job's final state is its value. */
    public static Object unwrapValue(Object state) {
        return state;
    }
}
