package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under another name the code uses. */
public final class lp1 {
    private lp1() {
    }

    public static mp1 a(Object arrangement, VerticalAlignment alignment, rk0 composer, int changed) {
        return new mp1();
    }
}
