package unnamed;

/** Stand-in for kotlin.text.StringsKt.isBlank under the name the code uses. */
public final class pz1 {
    private pz1() {
    }

    public static boolean N(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
