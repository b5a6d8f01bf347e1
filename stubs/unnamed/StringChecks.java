package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith under another name the code uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
