package unnamed;

import kotlin.Pair;

/** Stand-in for the merged Kotlin helpers that the code calls JsonHelper. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** One row of the string table: key to (English, Simplified Chinese). */
    public static Pair entry(String english, String zhCn, String key) {
        return new Pair(key, new FileMetadata(english, zhCn));
    }

    /** A data class's hash step: (hash + the string's hash) times the multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's hash step: (hash + value) times the multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
