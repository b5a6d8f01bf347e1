package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name the code uses. */
public final class ComposeKeys {
    /** Composer.Empty: what rememberedValue gives for a slot not yet remembered. */
    public static final ComposeEmptyKey EMPTY = new ComposeEmptyKey();
    public static final ComposeEmptyKey empty = EMPTY;
    public static final ComposeEmptyKey INSTANCE = EMPTY;

    private ComposeKeys() {
    }
}
