package unnamed;

/** Stand-in for kotlin.text's substring helpers under the name the code uses. */
public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /** trim(), as Kotlin's String.trim() is named where it is a CharSequence's. */
    public static String strip(String text) {
        return trim(text);
    }

    public static String trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text).toString();
    }

    public static String trimStart(String text, char ch) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{ch});
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static String dropLast(String text, int count) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(ch): the text up to the first ch, or all of it. */
    public static String replace(String text, char ch) {
        return substringBefore(text, ch);
    }

    /** indexOf(ch, startIndex) with its defaults mask. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, text.length() - 1, false);
    }
}
