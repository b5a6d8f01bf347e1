package unnamed;

import java.util.Collections;

/** Stand-in for merged Kotlin string helpers under the name the code uses, with the one-argument localized text. */
public final class c3 {
    private c3() {
    }

    /** IllegalStateException(message). */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** The localized text of key with its one argument name = value. */
    public static String k(String name, String value, String key, Language locale, int defaults) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, Collections.singletonMap(name, value), locale, defaults);
    }

    /** json's string under key ("" when missing); the first argument is the value read before. */
    public static String l(String previous, org.json.JSONObject json, String key) {
        return json.optString(key);
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /** The key-hash setter pair (Updater.set(compositeKeyHash)): the key hash is not kept. */
    public static void t(int hash, rk0 composer, NodeSetter setter, rk0 composer2, NodeCallback apply) {
        NodeUpdater.set(setter, composer, hash);
    }
}
