package unnamed;

import org.json.JSONObject;

/** The app's string helpers: the optional string of a JSON reply, a text with one argument. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The string under key, or null when the object lacks the key or holds JSON null there. The
     * first argument is the caller's previous value and is not read.
     */
    public static String optionalString(String previous, JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** A data class's hash step: (hash + the float's hash) times the multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class's hash step: (hash + the long's hash) times the multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's hash step: (hash + value) times the multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The three parts joined, as a data class's toString builds its text. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The text of key with the one argument name = value. */
    public static String formatWith(String name, String value, String key, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, java.util.Collections.singletonMap(name, value), locale, mask);
    }

    /** The end of a data class's toString: the last float and the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String translateWith(String name, String value, String key, Language locale, int mask) {
        return formatWith(name, value, key, locale, mask);
    }

    /** The key-hash setter pair: the key hash is not kept. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeUpdater update) {
        NodeUpdater.set(setter, composer, hash);
    }
}
