package unnamed;

/** Stand-in for AndroidCompositionLocals under the name the code uses: the host view provides all three. */
public final class n8 {
    /** LocalConfiguration. */
    public static final sc0 a = new sc0(null);
    /** LocalContext. */
    public static final sc0 b = new sc0(null);

    /** LocalView. */
    public static final sc0 f = new sc0(null);

    private n8() {
    }
}
