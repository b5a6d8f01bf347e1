package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalizedStrings {

    public static final List SUPPORTED_LOCALES = Lists.of(new Language[]{
            Language.EN,
            Language.ZH_CN,
    });

    public static final PlaceholderPattern PLACEHOLDER_PATTERN;

    public static final Map CONDITION_CODE_NAMES;

    static {

        // Only lowercase letters and underscores count as a name, so "{user_name}" matches but
        // "{UserName}" and "{a1}" do not.
        PLACEHOLDER_PATTERN = new PlaceholderPattern("\\{([a-z_]+)\\}");

        CONDITION_CODE_NAMES = Maps.of(
                Updater.entry("CONDITION_CODE_CLIENT_OUTDATED", "client-outdated"),
                Updater.entry("CONDITION_CODE_SESSION_REJECTED", "session-rejected"),
                Updater.entry("CONDITION_CODE_SESSION_EXPIRED", "session-expired"),
                Updater.entry("CONDITION_CODE_NOT_SIGNED_IN", "not-signed-in"),
                Updater.entry("CONDITION_CODE_WORKER_UNREACHABLE", "worker-unreachable"),
                Updater.entry("CONDITION_CODE_ENVIRONMENT_PROXY_UNREACHABLE", "environment-proxy-unreachable"),
                Updater.entry("CONDITION_CODE_CAPTURE_DEGRADED", "capture-degraded"),
                Updater.entry("CONDITION_CODE_CAPTURE_RESIDUE", "capture-residue"),
                Updater.entry("CONDITION_CODE_TUNNEL_OWNED_ELSEWHERE", "tunnel-owned-elsewhere"),
                Updater.entry("CONDITION_CODE_PORTAL_PENDING", "portal-pending"),
                Updater.entry("CONDITION_CODE_CARRIERS_DOWN", "carriers-down"),
                Updater.entry("CONDITION_CODE_INTERNET_EXIT_UNAVAILABLE", "internet-exit-unavailable"),
                Updater.entry("CONDITION_CODE_CONFIG_REFRESH_DELAYED", "config-refresh-delayed"),
                Updater.entry("CONDITION_CODE_START_FAILED", "start-failed"),
                Updater.entry("CONDITION_CODE_TUNNEL_UPDATE_PENDING", "tunnel-update-pending"),
                Updater.entry("CONDITION_CODE_DEVICE_REMOVED", "device-removed"),
                Updater.entry("CONDITION_CODE_NO_WORKER", "no-worker"),
                Updater.entry("CONDITION_CODE_VPN_TAKEN_OVER", "vpn-taken-over"),
                Updater.entry("CONDITION_CODE_CLIENT_TOO_OLD", "client-too-old")
        );

        Maps.of(
                Updater.entry("ACTION_CONNECT", "CONNECT"),
                Updater.entry("ACTION_RECONNECT", "RECONNECT"),
                Updater.entry("ACTION_SIGN_IN", "SIGN_IN"),
                Updater.entry("ACTION_TAKEOVER_TUNNEL", "TAKEOVER_TUNNEL"),
                Updater.entry("ACTION_FINISH_UPDATE", "FINISH_UPDATE"),
                Updater.entry("ACTION_CLIENT_UPDATE", "UPDATE_CLIENT"),
                Updater.entry("ACTION_CLIENT_OPEN_PORTAL", "OPEN_PORTAL")
        );

        Maps.of(
                Updater.entry("WORKER_UNAVAILABLE_REASON_NO_CREDENTIALS", "no-credentials"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_TIMEOUT", "timeout"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_UNREACHABLE", "unreachable"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_REFUSED", "refused"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_SERVICE_ERROR", "service-error"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_SESSION_CHANGED", "session-changed"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_PROXY", "proxy"),
                Updater.entry("WORKER_UNAVAILABLE_REASON_ERROR", "error")
        );

    }

    public static Language currentLocale() {
        final Locale locale = Locale.getDefault();

        String lang = locale.toLanguageTag();
        lang.getClass();
        // Lowercased with Locale.ROOT so that the default locale's case rules cannot change the
        // "zh" comparison.
        String lowercased = lang.toLowerCase(Locale.ROOT);
        lowercased.getClass();

        // Every Chinese tag maps to ZH_CN, so "zh-Hant-TW" also gets the simplified strings, but
        // only while ZH_CN stays in SUPPORTED_LOCALES.
        if (lowercased.startsWith("zh")
                && SUPPORTED_LOCALES.contains(Language.ZH_CN)) {
            return Language.ZH_CN;
        } else {
            return Language.EN;
        }
    }

    public static boolean isAsciiAlnum(char ch1) {
        // Each upper bound is exclusive and is the character just after 'Z', 'z' or '9', so only
        // ASCII letters and digits pass. Accented or full-width letters return false.
        return (('A' <= ch1 && ch1 < '[') || ('a' <= ch1 && ch1 < '{') || ('0' <= ch1 && ch1 < ':'));
    }

    /**
     * True only when one character is a CJK ideograph and the other is ASCII alphanumeric, in
     * either order. Two CJK, two ASCII or any null give false.
     */
    public static boolean isLatinWordPair(Character ch1, Character ch2) {

        if (ch1 == null || ch2 == null) {
            return false;
        }

        // CJK unified ideographs (U+4E00..U+9FFF) and extension A (U+3400..U+4DBF)
        char first = ch1.charValue();
        boolean firstIsCjk = ('\u4e00' <= first && first < '\ua000') || ('\u3400' <= first && first < '\u4dc0');
        if (firstIsCjk && isAsciiAlnum(ch2.charValue())) {
            return true;
        }

        if (isAsciiAlnum(ch1.charValue())) {
            char second = ch2.charValue();
            if (('\u4e00' <= second && second < '\ua000') || ('\u3400' <= second && second < '\u4dc0')) {
                return true;
            }
        }

        return false;

    }

    public static String formatLocalized(String key, Map params, Language locale) {

        // These calls throw NullPointerException on a null argument before any lookup is made.
        key.getClass();
        params.getClass();
        locale.getClass();

        FileMetadata value = (FileMetadata) strings.get(key);

        // An unknown key gives an empty string rather than an exception.
        if (value == null) {
            return "";
        }

        final String template;

        // Any locale other than ZH_CN falls back to the English template.
        if (locale == Language.ZH_CN) {
            template = (String) value.zhCn;
        } else {
            template = (String) value.english;
        }

        PlaceholderResolver resolver = new PlaceholderResolver(params, locale, template, 8);

        return PLACEHOLDER_PATTERN.format(template, resolver);

    }

    public static String formatLocalizedWithDefaults(String key, Map params, Language locale, int mask) {

        // Bit 2 discards the caller's params and bit 4 discards the caller's locale. Mask 6 does
        // both.
        if ((mask & 2) != 0) {
            params = EmptyMap.INSTANCE;
        }

        if ((mask & 4) != 0) {
            locale = currentLocale();
        }

        return formatLocalized(key, params, locale);

    }

}
