package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name the code uses: a horizontal node. */
public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static mp1 rowMeasurePolicy(Object arrangement, CenterVertically alignment, Composer composer, int changed) {
        return new mp1();
    }
}
