package unnamed;

import kotlin.Pair;

/** Stand-in for the merged Kotlin helpers that the code calls Updater. */
public final class Updater {
    private Updater() {
    }

    /** Kotlin's infix to: the pair (first, second). */
    public static Pair entry(Object first, Object second) {
        return new Pair(first, second);
    }

    /** A value sealed for storing: kept as written on this host, where no device key store is. */
    public static String sealPreference(String value) {
        return value;
    }

    /** The stored (sealed) value unsealed: kept as written on this host; null or empty is none. */
    public static String normalize(String stored) {
        return stored == null || stored.isEmpty() ? null : stored;
    }

    /** Compose's Updater.set: writes value to the current node. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, NodeCallback callback) {
        NodeUpdater.apply(composer, callback);
    }

    public static void applyKeyHash(Composer composer, NodeCallback callback) {
        NodeUpdater.apply(composer, callback);
    }

    /** TextRange(start, end): start in the high half, end in the low half. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void init(Composer composer, NodeCallback callback) {
        NodeUpdater.init(composer, callback);
    }

    public static void apply(Composer composer, NodeCallback callback) {
        NodeUpdater.apply(composer, callback);
    }

    public static MutableState mutableStateOf(Object value) {
        // An l71, so that the callers' casts to either name of the state succeed.
        return new l71(value);
    }
}
