package unnamed;

/** Stand-in for foundation's LayoutWeightElement under another name the code uses: a weight modifier. */
public final class WeightModifier extends z41 {
    public WeightModifier(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
