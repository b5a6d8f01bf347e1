package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name the code uses: a weight modifier. */
public final class fv0 extends z41 {
    public fv0(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
