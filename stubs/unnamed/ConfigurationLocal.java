package unnamed;

/** Stand-in for LocalConfiguration under another name the code uses (see n8). */
public final class ConfigurationLocal {
    public static final CompositionLocal local = n8.a;

    private ConfigurationLocal() {
    }
}
