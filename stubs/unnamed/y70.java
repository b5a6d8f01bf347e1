package unnamed;

/** Stand-in for a library class (Density) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class y70 implements DensityScope {
    @Override
    public float getDensity() {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public float getFontScale() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float z(float dp) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public float dpToPx(float dp) {
        return z(dp);
    }

    public float b() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
