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

    /** The start of a data class's toString: the five parts in a builder. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + the string's hash, 0 for null) * multiplier, as a data class's hashCode folds. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
