package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name the code uses. */
public final class pz1 {
    private pz1() {
    }

    public static boolean N(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence Z(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** removePrefix. */
    public static String S(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** endsWith. */
    public static boolean J(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** split by the delimiters. */
    public static java.util.List T(CharSequence text, String... delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask. */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex) with its defaults mask. */
    public static int L(CharSequence text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }
}
