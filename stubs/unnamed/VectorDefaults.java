package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's default fill type under the name the code uses. */
public final class VectorDefaults {
    public static final int defaultFillType = fc2.a;

    private VectorDefaults() {
    }
}
