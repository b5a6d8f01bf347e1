package unnamed;

/** Stand-in for a library class (a remembered observer holder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class fo1 extends vk0 {
    public fo1(ok0 value, int after) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
