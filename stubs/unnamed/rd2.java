package unnamed;

/** Stand-in for a library class (a ViewModelStoreOwner) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class rd2 {
    public Store a;

    /** Its store. */
    public static final class Store {
        public Object a;
        public java.util.Map b;
    }
}
