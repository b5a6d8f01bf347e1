package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses. */
public final class ColorValue extends CompositionLocalMap implements LocalMap, CompositionLocals, Density, CompositionLocalValues {
    public static final ColorValue EMPTY = new ColorValue();

    private ColorValue() {
    }

    /** value.sp (R8 merged the TextUnit helper here; see TextUnitKt). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
