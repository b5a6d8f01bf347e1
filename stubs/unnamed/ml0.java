package unnamed;

/** Stand-in for a library class (GraphicsLayer) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ml0 {
    public Impl a;
    public boolean s;
    public Object b;
    public Object c;
    public Object e;
    public long t;
    public long u;
    public Paint p;
    public boolean w;
    public va.Path m;
    public Tracker r;
    public int q;
    public cu o;

    public void a() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object d() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void c(cu scope) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Its implementation. */
    public static class Impl {
        public boolean H() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void w(Object density, Object direction, ml0 layer, Object block) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public float G() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public float a() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public Object x() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public int K() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public int u() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public android.graphics.Matrix C() {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void s(b7 canvas) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }

    /** Its paint. */
    public static class Paint {
        public android.graphics.Paint a;

        public void c(float alpha) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void d(int blendMode) {
            throw new UnsupportedOperationException("library stand-in");
        }

        public void f(Object colorFilter) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }

    /** Its child-layer dependencies. */
    public static final class Tracker {
        public boolean a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
    }
}
