package unnamed;

/** Stand-in for LocalConfiguration under another name the code uses (n8.a). */
public final class ConfigurationKeys {
    public static final CompositionLocal INSTANCE = n8.a;
    public static final CompositionLocal LOCAL_CONFIGURATION = INSTANCE;

    private ConfigurationKeys() {
    }

    /** LocalContext. */
    public static final CompositionLocal localContext = n8.b;
}
