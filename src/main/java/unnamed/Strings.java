package unnamed;

import java.util.List;
import java.util.Map;

/** The string table under the name many screens use (LocalizedStrings). */
public final class Strings {
    public static final Map TABLE = LocalizedStrings.strings;
    public static final Map catalog = LocalizedStrings.strings;
    public static final List languages = LocalizedStrings.SUPPORTED_LOCALES;
    public static final List SUPPORTED_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
    public static final List entries = LocalizedStrings.SUPPORTED_LOCALES;
    public static final List locales = LocalizedStrings.SUPPORTED_LOCALES;
    public static final List SOURCES = LocalizedStrings.SUPPORTED_LOCALES;

    private Strings() {
    }

    public static String formatLocalizedWithDefaults(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }

    public static String text(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }

    public static Language language() {
        return LocalizedStrings.currentLocale();
    }

    public static String translate(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }

    public static Language currentLocale() {
        return LocalizedStrings.currentLocale();
    }

    public static String format(String key, Map params, Language locale, int mask) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, mask);
    }
}
