package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp under the name the code uses. */
public final class DpValue {
    public float value;

    private DpValue() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
