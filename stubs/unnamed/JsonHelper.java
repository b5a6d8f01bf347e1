package unnamed;

import kotlin.Pair;

/** Stand-in for the merged Kotlin helpers that the code calls JsonHelper. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** The localized text of key with its one argument name = value. */
    public static String formatWithArg(String name, String value, String key, Language locale, int defaults) {
        return formatWithArgument(name, value, key, locale, defaults);
    }

    public static String formatWithArgument(String name, String value, String key, Language locale, int defaults) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, java.util.Collections.singletonMap(name, value), locale, defaults);
    }

    /** One row of the string table: key to (English, Simplified Chinese). */
    public static Pair entry(String english, String zhCn, String key) {
        return new Pair(key, new FileMetadata(english, zhCn));
    }

    /** A data class's hash step: (hash + the string's hash) times the multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's hash step: (hash + the long's hash) times the multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's hash step: (hash + value) times the multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The start of a data class's toString: the five parts in a builder. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's hash step: (hash + the float's hash) times the multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class's hash step: (hash + the float's hash) times the multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** A data class's hash step: (hash + the long's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The end of a data class's toString: the last float and the closing character. */
    public static String closeWith(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The end of a data class's toString: the last float and the closing character. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return closeWith(builder, value, close);
    }

    /** A colour field of a data class's toString, then the next field's label. */
    public static void appendField(long color, StringBuilder builder, String next) {
        builder.append(ColorValues.describe(color)).append(next);
    }

    /** (hash + the string's hash, 0 for null) * multiplier, as a data class's hashCode folds. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The string of key with the placeholder name filled in (StringUtils.formatWith). */
    public static String formatLabel(String name, String value, String key, Language locale, int mask) {
        return StringUtils.formatWith(name, value, key, locale, mask);
    }

    /** The node's key hash set and its update block run (as NodeHelpers.updateKeyHash). */
    public static void setWithInit(int hash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeCallback init) {
        NodeHelpers.updateKeyHash(hash, composer, setKeyHash, updater, init);
    }
}
