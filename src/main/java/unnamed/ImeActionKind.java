package unnamed;

/**
 * Placeholder for the assistant's option rows (an effort the user can pick, with its description):
 * only HomeContent variant 0 calls it, which runs once AssistantModelStore.kt comes in.
 */
public final class ImeActionKind {
    private ImeActionKind() {
    }

    public static void effortOption(String label, String description, boolean selected, boolean isDefault, boolean enabled,
            String tag, LoginCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("assistant option rows: not yet in the build");
    }
}
