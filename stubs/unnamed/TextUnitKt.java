package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the code uses: a TextUnit is a packed long (type bits over the value's float bits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp. */
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
