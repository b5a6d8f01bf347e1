package unnamed;

/** Stand-in for a library class (an emoji setting) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class u9 {
    public u9(int flags) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
