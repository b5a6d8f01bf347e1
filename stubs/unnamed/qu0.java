package unnamed;

/** Stand-in for a library class (LayoutNode) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class qu0 {
    public m91 l;
    public Flags K;
    public boolean x;
    public td1 r;
    public DensityScope density;
    public Object locals;
    public int f;
    public Nodes J;

    /** The layout state's flags. */
    public static final class Flags {
        public boolean b;
    }

    /** The node chain. */
    public static final class Nodes {
        public y41 f;
        /** The outer coordinator. */
        public Coordinator c;
    }

    /** A node coordinator: Q gives a position in the root, packed (library stand-in). */
    public static final class Coordinator {
        public long Q(long offset) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }

    public qu0 u() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public n71 y() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
