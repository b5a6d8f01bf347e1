package unnamed;

/**
 * The assistant's option rows (an effort the user can pick, with its description), the sign-in
 * fields' labels and the toggleable row modifier, merged under this name.
 */
public final class ImeActionKind {
    /** The sign-in fields' labels, which the host shows as their hints. */
    public static final String email = LocalizedStrings.formatLocalizedWithDefaults("login.email", null, null, 6);
    public static final String code = LocalizedStrings.formatLocalizedWithDefaults("login.code-field", null, null, 6);
    public static final String password = LocalizedStrings.formatLocalizedWithDefaults("login.password", null, null, 6);

    private ImeActionKind() {
    }

    /** kotlinx.coroutines' hexAddress, merged under this name: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * An option the user picks: a switch labelled label (with the default mark), on while selected,
     * whose tap selects it; then its description.
     */
    public static void effortOption(String label, String description, boolean selected, boolean isDefault, boolean enabled,
            String tag, LoginCallback onSelect, Composer composer, int changed) {
        ComposeNode option = composer.emit(ComposeNode.SWITCH, null);
        option.text = isDefault ? label + " \u00b7 " + LocalizedStrings.formatLocalizedWithDefaults("assistant.model.default-badge", null, null, 6) : label;
        option.checked = selected;
        option.enabled = enabled;
        option.onChange = checked -> onSelect.invoke();
        if (!description.isEmpty()) {
            composer.emit(ComposeNode.TEXT, null).text = description;
        }
    }

    /** foundation's toggleable: a click on the row gives the other value. */
    public static ModifierChain toggleable(Modifier modifier, boolean value, SemanticRole role, StateCallback onValueChange) {
        return modifier.then("onClick", (Function0) () -> onValueChange.invoke(!value));
    }

    /** The model's default row, drawn as an effort option is. */
    public static void optionRow(String title, String detail, boolean selected, boolean isDefault, boolean enabled, String tag,
            LoginCallback onSelect, Composer composer, int changed) {
        effortOption(title, detail, selected, isDefault, enabled, tag, onSelect, composer, changed);
    }

    /** background(color, shape): the colour is kept, nothing is drawn. */
    public static z41 background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
