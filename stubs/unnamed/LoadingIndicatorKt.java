package unnamed;

/** Stand-in for material3's CircularProgressIndicator under the name the code uses: an icon node. */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }
}
