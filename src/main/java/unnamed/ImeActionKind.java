package unnamed;

/**
 * Placeholder for the assistant's option rows (an effort the user can pick, with its description):
 * only HomeContent variant 0 calls it, which runs once AssistantModelStore.kt comes in. Also the
 * sign-in fields' labels and the toggleable row modifier, merged under this name.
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

    public static void effortOption(String label, String description, boolean selected, boolean isDefault, boolean enabled,
            String tag, LoginCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("assistant option rows: not yet in the build");
    }

    /** foundation's toggleable: a click on the row gives the other value. */
    public static ModifierChain toggleable(Modifier modifier, boolean value, SemanticRole role, StateCallback onValueChange) {
        return modifier.then("onClick", (Function0) () -> onValueChange.invoke(!value));
    }

    /** The model's default row: placeholder until the assistant's settings come into the build. */
    public static void optionRow(String title, String detail, boolean selected, boolean isDefault, boolean enabled, String tag,
            LoginCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("assistant option rows: not yet in the build");
    }
}
