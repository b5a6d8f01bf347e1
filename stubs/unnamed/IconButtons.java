package unnamed;

/** Stand-in for material3's IconButton and pointerInput under the name the code uses. */
public final class IconButtons {
    private IconButtons() {
    }

    /** An icon button: a button labelled by its icon's description. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            yj0 content, Composer composer, int changed, int defaults) {
        ComposeNode button = composer.startNode(ComposeNode.BUTTON, modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        content.h(composer, 0);
        composer.end(true);
        button.takeTexts();
    }

    /** pointerInput: kept on the modifier (the host view takes no gestures). */
    public static z41 pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then("pointerInput", key);
    }
}
