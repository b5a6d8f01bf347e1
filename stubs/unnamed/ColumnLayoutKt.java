package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another name the code uses. */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static ComposeState columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, alignment, composer, changed);
    }
}
