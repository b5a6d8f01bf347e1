package unnamed;

/** Stand-in for a library class (the block a focus node runs under observeReads) under the name the focus pieces use; only what they need to compile. */
public final class FocusObserver {
    public FocusObserver(int kind, PlaceholderPattern result, Object node) {
    }
}
