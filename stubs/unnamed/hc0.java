package unnamed;

/** Stand-in for a library class (DrawScope) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class hc0 {
    public DrawContext E() {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Its draw context. */
    public static class DrawContext {
        public Object b;
        public Object c;

        public b7 f() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public long i() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void p(Object density) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void q(Object direction) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void o(b7 canvas) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void r(long size) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }
}
