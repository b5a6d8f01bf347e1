package unnamed;

/** Stand-in for Compose's packFloats under the name the code uses: x in the high 32 bits, y in the low. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
