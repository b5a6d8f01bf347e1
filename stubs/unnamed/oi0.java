package unnamed;

/** Stand-in for a library class (an emoji typeface loader) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class oi0 {
    public oi0(ri1 cache, u9 settings) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
