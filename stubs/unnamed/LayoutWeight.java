package unnamed;

/** Stand-in for foundation's LayoutWeightElement under another name the code uses: a weight modifier. */
public final class LayoutWeight extends z41 {
    public LayoutWeight(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
