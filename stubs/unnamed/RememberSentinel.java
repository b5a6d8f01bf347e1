package unnamed;

/** Stand-in for Composer.Empty under another name the code uses (see ComposeKeys). */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Sentinel EMPTY = ComposeKeys.EMPTY;
}
