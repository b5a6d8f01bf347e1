package unnamed;

/** Stand-in for material3's CircularProgressIndicator under another name the code uses. */
public final class zk1 {
    private zk1() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, rk0 composer,
            int changed, int defaults) {
        ProgressIndicators.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
