package unnamed;

/** Stand-in for material3's Icon under another name the code uses (see IconKt). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(co0 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
