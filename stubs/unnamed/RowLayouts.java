package unnamed;

/** Stand-in for RowKt's rowMeasurePolicy under another name the code uses. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static ComposeState rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayoutKt.rowPolicy(arrangement, alignment, composer, changed);
    }
}
