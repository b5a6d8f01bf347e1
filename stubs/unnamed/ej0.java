package unnamed;

/** Stand-in for a library class (the font-weight adjustment lookup) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ej0 {
    public static ej0 a;

    public int a(android.content.Context context) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
