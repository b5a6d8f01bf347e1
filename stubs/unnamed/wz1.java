package unnamed;

/** Stand-in for kotlin.text.StringsKt (startsWith) under another name the code uses. */
public final class wz1 {
    private wz1() {
    }

    /** startsWith(prefix). */
    public static boolean D(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
