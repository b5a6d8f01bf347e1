package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon under another name the code uses. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(co0 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        yn0.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
