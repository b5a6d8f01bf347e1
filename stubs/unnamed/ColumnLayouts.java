package unnamed;

/** Stand-in for ColumnKt's columnMeasurePolicy under another name the code uses. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ComposeState columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, alignment, composer, changed);
    }
}
