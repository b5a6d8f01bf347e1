package unnamed;

/** Stand-in for material3's DropdownMenuItem under the name the code uses: a button with its text. */
public final class ja {
    private ja() {
    }

    public static void b(yj0 text, jj0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, rk0 composer, int changed, int defaults) {
        ComposeNode item = composer.startNode(ComposeNode.BUTTON, modifier);
        item.onClick = onClick;
        if (text != null) {
            text.h(composer, 0);
        }
        composer.end(true);
        item.takeTexts();
    }
}
