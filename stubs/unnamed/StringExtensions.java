package unnamed;

/** Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the name the code uses. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
