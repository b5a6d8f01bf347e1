package unnamed;

import java.util.Collections;

/**
 * The home screen's condition texts for this kind of device: condition.CODE.phone-title, -subtitle
 * and -body, with the device word in place of {device}.
 */
public final class u10 {
    public final String device;

    public u10(String device, int kind) {
        this.device = device;
    }

    /** The title, in the locale (null: the current one). */
    public static String e(u10 texts, String code, Language locale, int defaults) {
        return LocalizedStrings.formatLocalized("condition." + code + ".phone-title",
                Collections.singletonMap("device", texts.device), locale == null ? LocalizedStrings.currentLocale() : locale);
    }

    /** The subtitle. */
    public static String c(u10 texts, String code) {
        return text(texts, code, "subtitle");
    }

    /** The body, which the header shows under the subtitle. */
    public static String b(u10 texts, String code) {
        return text(texts, code, "body");
    }

    private static String text(u10 texts, String code, String part) {
        return LocalizedStrings.formatLocalizedWithDefaults("condition." + code + ".phone-" + part,
                Collections.singletonMap("device", texts.device), null, 4);
    }
}
