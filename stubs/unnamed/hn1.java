package unnamed;

/** Stand-in for a library class (the composition error context) under the name the Compose runtime pieces use; only what they need to compile. */
public class hn1 {

    /** The remember observers' sets (ComposableLambda2's merged library bodies). */
    public g71 h;
    public g71 f;

    public void e(vk0 holder) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
