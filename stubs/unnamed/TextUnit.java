package unnamed;

/** Stand-in for a library class (TextUnit's inline-class helpers) under the name the Compose UI pieces use; only what they need to compile. */
public class TextUnit {
    public static final TextUnitType[] TYPES = new TextUnitType[0];

    TextUnit() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String asString(long value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
