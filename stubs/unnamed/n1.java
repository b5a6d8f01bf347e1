package unnamed;

/** Stand-in for a library class (PathBuilder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class n1 {
    public Object f;

    public n1(int capacity) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void t(float x, float y) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void y(float x1, float y1, float x2, float y2) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void g() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void I(float dy) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void p(float dx) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
