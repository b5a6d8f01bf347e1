package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalDensity under the name the code uses: the display's density. */
public final class LocalDensity {
    public static final CompositionLocal current =
            new CompositionLocal((DensityScope) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private LocalDensity() {
    }
}
