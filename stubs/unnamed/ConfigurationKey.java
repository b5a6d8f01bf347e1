package unnamed;

/** Stand-in for AndroidCompositionLocals' LocalConfiguration under the names the code uses (n8.a). */
public final class ConfigurationKey {
    public static final CompositionLocal LOCAL_CONFIGURATION = n8.a;
    public static final CompositionLocal localConfiguration = n8.a;
    public static final CompositionLocal current = n8.a;

    private ConfigurationKey() {
    }

    /** LocalContext. */
    public static final CompositionLocal LOCAL_CONTEXT = n8.b;
}
