package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name the code uses. */
public final class RememberHelper {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(true);

    private RememberHelper() {
    }

    public static ComposeState columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }

    public static ComposeState rememberState(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }

    /** A row's measure policy: Arrangement.spacedBy and a vertical alignment. */
    public static ComposeState remember(SpacedArrangement arrangement, AssistantNodeGroup alignment, Composer composer, int changed) {
        return new RowPolicy();
    }

    /** A column's measure policy (Arrangement.spacedBy and a horizontal alignment), as piece 5 types it. */
    public static ModifierChain rememberAnimation(SpacedArrangement arrangement, Object alignment, Composer composer, int changed) {
        return Modifier.Companion.then("column", arrangement);
    }
}
