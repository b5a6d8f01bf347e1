package unnamed;

import java.util.List;
import java.util.Map;

/** LocalizedStrings under the name the Kotlin code uses. */
public final class q30 {
    /** The languages the strings come in. */
    public static final List a = LocalizedStrings.SUPPORTED_LOCALES;

    private q30() {
    }

    /** {@link LocalizedStrings#formatLocalizedWithDefaults}. */
    public static String e(String key, Map params, Language locale, int defaults) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, params, locale, defaults);
    }

    /** {@link LocalizedStrings#currentLocale}. */
    public static Language a() {
        return LocalizedStrings.currentLocale();
    }

    /** {@link LocalizedStrings#formatLocalized}. */
    public static String d(String key, Map params, Language locale) {
        return LocalizedStrings.formatLocalized(key, params, locale);
    }
}
