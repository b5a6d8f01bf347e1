package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name the code uses. */
public final class lx {
    private lx() {
    }

    /** columnMeasurePolicy. */
    public static nx a(VerticalArrangement arrangement, HorizontalAlignment alignment, rk0 composer, int changed) {
        return new nx(true);
    }
}
