package unnamed;

/** The devices list's "last seen" time: a short day and the clock. */
public final class TimeFormats {
    public static final String SHORT_DAY_CLOCK = "EEE HH:mm";

    private TimeFormats() {
    }

    /** The unix time (seconds) in the pattern. */
    public static String format(String pattern, long unixSeconds) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(unixSeconds * 1000));
    }
}
