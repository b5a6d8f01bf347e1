package unnamed;

/** Stand-in for Compose's box measure policy under another name the code uses. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy boxPolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
