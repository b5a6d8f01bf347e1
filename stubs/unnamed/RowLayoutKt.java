package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name the code uses: a horizontal node. */
public final class RowLayoutKt {
    private static final ComposeState ROW = new ComposeState(false);

    private RowLayoutKt() {
    }

    public static ComposeState rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ROW;
    }

    public static mp1 rowMeasurePolicy(Object arrangement, CenterVertically alignment, Composer composer, int changed) {
        return new mp1();
    }

    public static ComposeState rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ROW;
    }
}
