package unnamed;

/** Stand-in for AndroidCompositionLocals (LocalContext) under another name the code uses (see n8). */
public final class AndroidLocals {
    public static final CompositionLocal context = n8.b;
    public static final CompositionLocal LocalContext = n8.b;

    private AndroidLocals() {
    }
}
