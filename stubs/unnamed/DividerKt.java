package unnamed;

/** Stand-in for material3's HorizontalDivider under the name the code uses: an empty node. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Composer composer, Modifier modifier) {
        composer.emit(ComposeNode.LAYOUT, modifier);
    }
}
