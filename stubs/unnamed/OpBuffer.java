package unnamed;

/** Stand-in for a library class (the change list's Operations buffer) under the name the Compose runtime pieces use; only what they need to compile. */
public final class OpBuffer {
    public int[] ints;
    public int intPos;
    public Frame[] groupStack;
    public int groupCount;

    /** One pushed operation's offsets into the argument arrays. */
    public static final class Frame {
        public int intOffset;
    }

    public void pushOp(yc1 operation) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
