package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name the code uses (y70 implements it). */
public interface DensityScope {
    float getDensity();

    float getFontScale();
}
