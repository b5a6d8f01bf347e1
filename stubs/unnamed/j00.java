package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name the code uses. */
public final class j00 {
    /** Composer.Empty. */
    public static final ComposeEmptyKey a = ComposeKeys.EMPTY;

    private j00() {
    }
}
