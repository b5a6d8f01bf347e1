package unnamed;

/** Stand-in for a library class (the Android canvas wrapper) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class b7 implements CanvasHandle {
    public android.graphics.Canvas a;

    public void r() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void l() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void s(Object path) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void i() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void n() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
