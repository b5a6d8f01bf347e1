package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name the code uses. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
