package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name the code uses (y70 implements it). */
public interface DensityScope {
    /** Pixels per dp. */
    float getDensity();

    /** The font scale: 1, as Compose's Density(density) gives, unless an implementation says otherwise. */
    default float getFontScale() {
        return 1f;
    }

    /** Dp.toPx: the dp times the density. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
