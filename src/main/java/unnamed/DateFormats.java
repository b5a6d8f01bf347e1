package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/** Dates and times as the screens show them, in the device's locale. */
public class DateFormats {
    /** A day: the date alone. */
    public static final int DAY = DateFormat.MEDIUM;
    /** A time of day. */
    public static final int TIME = DateFormat.SHORT;

    /** The moment (epoch ms) as a date (DAY) or a time of day (TIME). */
    public static String format(int style, long millis) {
        DateFormat format = style == TIME ? DateFormat.getTimeInstance(style) : DateFormat.getDateInstance(style);
        return format.format(new Date(millis));
    }

    /** The day of a moment (epoch s) as a heading: today, yesterday, or its date. */
    public static String label(int style, long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000L);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return LocalizedStrings.formatLocalizedWithDefaults("activity.today", null, null, 6);
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(day, today)) {
            return LocalizedStrings.formatLocalizedWithDefaults("activity.yesterday", null, null, 6);
        }
        return format(style, seconds * 1000L);
    }

    private static boolean sameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
