package unnamed;

/** Stand-in for BoxKt's measure policy under another name the code uses: a box shows as a column. */
public final class BoxLayouts {
    private static final MeasurePolicy BOX = new MeasurePolicy(true);

    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
