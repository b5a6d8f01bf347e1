package unnamed;

/** Stand-in for Compose helpers, merged under one name the code uses; only what the callers need. */
public final class Composables {
    /** material-icons' cached Clear vector. */
    public static co0 clearIcon;

    private Composables() {
    }

    /** Whether a focus target can take part in focus search (library stand-in). */
    public static boolean isEligible(FocusTarget target) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** The change list's setObjects: the op's object arguments (library stand-in). */
    public static void insert(OpBuffer buffer, int slot, Object[] values) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material3's ListItem: its headline, supporting, leading and trailing content (see ht.o). */
    public static void renderListItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
            Object colors, UiComposer composer, int changed, int defaults) {
        ht.o(headline, modifier, null, supporting, leading, trailing, (rk0) composer, changed, defaults);
    }

    /** Color's lerp: each ARGB channel from start toward end by fraction. */
    public static long interpolateColor(long start, long end, float fraction) {
        long color = 0L;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = (start >> shift) & 0xFF;
            long to = (end >> shift) & 0xFF;
            color |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return color;
    }

    /** rememberComposableLambda: the lambda itself, as the type the caller needs. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A view model's update step as StateUpdateTask calls it (library stand-in). */
    public static void update(Object owner) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Composer.Empty, as the code types it (PolicyRegistry, the class R8 merged it into). */
    public static final PolicyRegistry Empty = (PolicyRegistry) (Object) ComposeKeys.EMPTY;

    /** kotlinx.coroutines' Channel(capacity, ...) as CoroutineScopeCloser builds it. */
    public static MessageChannel newChannel(int capacity, int defaults, Object onUndelivered) {
        return new MessageChannel();
    }
}
