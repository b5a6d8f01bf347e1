package unnamed;

/** Stand-in for a library class (a constant lambda the draggable node is given) under the name the Compose UI pieces use; only what they need to compile. */
public final class w60 {
    public w60(int kind) {
    }
}
