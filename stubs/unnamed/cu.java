package unnamed;

/** Stand-in for a library class (CanvasDrawScope) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class cu {
    public hc0.DrawContext f;
    public State e;

    public cu() {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Its draw parameters. */
    public static final class State {
        public Object a;
        public Object b;
    }
}
