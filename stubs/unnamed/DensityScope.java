package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name the code uses (y70 implements it). */
public interface DensityScope {
    /** Dp.toPx. */
    float dpToPx(float dp);
}
