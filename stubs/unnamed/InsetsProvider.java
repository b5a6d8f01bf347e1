package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the code uses. */
public interface InsetsProvider {
    int getLeft(DensityScope density);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirectionMode direction);

    int getBottom(DensityScope density, LayoutDirectionMode direction);
}
