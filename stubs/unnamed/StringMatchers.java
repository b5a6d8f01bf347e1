package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith under the name the code uses. */
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
