package unnamed;

/** Stand-in for foundation's BoxKt under another name the code uses: a box shows as a column. */
public final class lr {
    private static final h31 BOX = new h31(true);

    private lr() {
    }

    public static h31 c(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** Box(modifier): an empty layout node. */
    public static void a(Modifier modifier, rk0 composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, modifier);
        composer.end(true);
    }
}
