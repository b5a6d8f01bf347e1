package unnamed;

/** Stand-in for Compose's box MeasurePolicy under another name the code uses (see BoxLayouts). */
public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy() {
        super(true);
    }
}
