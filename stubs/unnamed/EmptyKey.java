package unnamed;

/** Stand-in for Composer.Empty under another name the code uses. */
public final class EmptyKey {
    public static final ComposeEmptyKey EMPTY = ComposeKeys.EMPTY;

    private EmptyKey() {
    }
}
