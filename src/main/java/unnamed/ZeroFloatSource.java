/*
 * Float source whose value is always zero.
 */
package unnamed;

public final class ZeroFloatSource implements FloatSource {
    @Override
    public final float getValue() {
        float zeroValue = 0.0f;
        return zeroValue;
    }
}
