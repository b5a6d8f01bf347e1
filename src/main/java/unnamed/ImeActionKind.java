package unnamed;

/** The assistant's option rows: an effort the user can pick, with its description. */
public final class ImeActionKind {
    private ImeActionKind() {
    }

    public static void effortOption(String label, String description, boolean selected, boolean isDefault, boolean enabled,
            String tag, LoginCallback onSelect, Composer composer, int changed) {
        ComposeNode row = composer.startNode(ComposeNode.LAYOUT, FocusModifiers.tag(BaseModifier.INSTANCE, tag));
        row.onClick = onSelect;
        row.enabled = enabled;
        ShareControlsKt.footnote(selected ? "\u2713 " + label : label, null, composer, 0);
        ShareControlsKt.footnote(description, null, composer, 0);
        composer.end(true);
    }
}
