package unnamed;

/** Stand-in for a library class (AndroidComposeView) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class x7 {
    public Autofill R;

    /** The autofill manager. */
    public static final class Autofill {
        public Registry h;
    }

    /** Its semantics registry. */
    public static final class Registry {
        public Listeners b;
    }

    /** Its listeners. */
    public static final class Listeners {
        public void h(int id, y6 callback) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }

    public static boolean i() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
