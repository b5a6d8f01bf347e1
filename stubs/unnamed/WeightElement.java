package unnamed;

/** Stand-in for foundation's LayoutWeightElement under another name the code uses: a weight modifier. */
public final class WeightElement extends z41 {
    public WeightElement(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
