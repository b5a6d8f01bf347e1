package unnamed;

/** Time texts: S, a time of day from epoch milliseconds in the device's format ("earlier" for none). */
public final class rn {
    private rn() {
    }

    public static String S(Long millis) {
        // Before the first answer there is no time: "earlier".
        if (millis == null) {
            return LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.earlier", null, null, 6);
        }
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }
}
