package unnamed;

/** Time texts: S, a time of day from epoch milliseconds in the device's format. */
public final class rn {
    private rn() {
    }

    public static String S(Long millis) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }
}
