package unnamed;

/** Stand-in for material-icons' cached Filled.KeyboardArrowDown under the name the code uses: built once by its first user. */
public final class ar {
    public static co0 a;

    private ar() {
    }

    /** Kotlin's checkRadix, merged under this name: the radix, if it is within 2..36. */
    public static int r(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A scroll's clip modifier (library stand-in; no job runs it). */
    public static z41 s(Modifier modifier, Object clip) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** CharsKt.isWhitespace. */
    public static boolean L(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** clip(shape): the shape is kept, nothing is drawn. */
    public static z41 s(Modifier modifier, dp1 shape) {
        return modifier.then("clip", shape);
    }
}
