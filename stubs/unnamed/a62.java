package unnamed;

/** Stand-in for a library class (TextUnit's inline-class helpers, as TextUnit) under the name the Compose UI pieces use; only what they need to compile. */
public final class a62 extends TextUnit {
    /** TextUnit.Unspecified (library stand-in: the packing is not rebuilt). */
    public static long c;
    public static b62[] b = new b62[0];

    private a62() {
    }

    /** TextUnit.equals-impl. */
    public static boolean a(long first, long second) {
        return equalsImpl(first, second);
    }

    /** TextUnit.getValue-impl. */
    public static float c(long unit) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** TextUnit.toString-impl. */
    public static String d(long unit) {
        return asString(unit);
    }
}
