package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitRatio(long srcSize, long dstSize) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
