package unnamed;

/** Stand-in for a library class (emoji2's EmojiCompat) under the name EmojiReplacementSpan uses: nothing initializes it here, so get (a) throws as the library does then. */
public final class qd0 {
    private qd0() {
    }

    public static qd0 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
