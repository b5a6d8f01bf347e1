package unnamed;

/** Stand-in for the text toolbar under the name ComposableLambda2's merged library bodies use (library stand-in). */
public final class ei1 {
    private ei1() {
    }

    public static void a(h22 view, android.content.Context context, boolean show, af text, n52 range, Object owner, ra1 action) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
