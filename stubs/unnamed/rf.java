package unnamed;

/** Stand-in for material3's Icon (of a vector) under another name the code uses: nothing is drawn, so it adds an empty node. */
public final class rf {
    private rf() {
    }

    public static void b(co0 icon, String contentDescription, Modifier modifier, Object tint, float size, Object colors, Object shape,
            rk0 composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }
}
