package unnamed;

/** Stand-in for AndroidCompositionLocals under the name the code uses: the host view provides both. */
public final class n8 {
    /** LocalConfiguration. */
    public static final CompositionLocal a = new CompositionLocal(null);
    /** LocalContext. */
    public static final CompositionLocal b = new CompositionLocal(null);

    private n8() {
    }
}
