package unnamed;

/**
 * PhoneConditionProvider under the name ConnectionStatusKt uses: the home screen's condition texts
 * condition.CODE.phone-title, -subtitle and -body, with the device word in place of {device}.
 */
public final class u10 extends PhoneConditionProvider {
    public u10(String device, int kind) {
        super(device, kind);
    }

    /** The title, in the locale (bit 0x4 of defaults: the current one). */
    public static String e(u10 texts, String code, Language locale, int defaults) {
        return resolveTitle(texts, code, locale, defaults);
    }

    /** The subtitle. */
    public static String c(u10 texts, String code) {
        return resolveSubtitle(texts, code);
    }

    /** The body, which the header shows under the subtitle. */
    public static String b(u10 texts, String code) {
        return resolveBody(texts, code);
    }
}
