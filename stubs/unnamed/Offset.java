package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name the code uses: two floats packed in a long. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
