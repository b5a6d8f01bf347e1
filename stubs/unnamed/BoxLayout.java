package unnamed;

/** Stand-in for Compose's box measure policies under another name the code uses. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
