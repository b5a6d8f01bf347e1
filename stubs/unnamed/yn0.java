package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon under the name the code uses: an icon node named by its description. */
public final class yn0 {
    private yn0() {
    }

    public static void a(co0 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier).text = description;
    }
}
