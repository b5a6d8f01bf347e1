package unnamed;

/** Stand-in for material3's CircularProgressIndicator under another name the code uses. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.indicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
