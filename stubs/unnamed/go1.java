package unnamed;

/** Stand-in for a library class (GraphicsLayerScope) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class go1 {
    public void c(float scaleX) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void g(float scaleY) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void j(float alpha) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void o(long transformOrigin) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
