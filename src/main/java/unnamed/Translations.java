package unnamed;

import java.util.List;
import java.util.Map;

/** The string table under another name the assistant's screens use (LocalizedStrings). */
public final class Translations {
    public static final List languages = LocalizedStrings.SUPPORTED_LOCALES;

    private Translations() {
    }

    public static String translate(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }
}
