package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under another name the code uses (see RememberHelper). */
public final class ColumnLayout {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(true);

    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
