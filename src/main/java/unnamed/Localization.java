package unnamed;

import java.util.Map;

/** The string table under another name the assistant's screens use (LocalizedStrings). */
public final class Localization {
    private Localization() {
    }

    public static String formatLocalizedWithDefaults(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }
}
