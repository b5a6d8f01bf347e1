package unnamed;

/** Stand-in for merged Compose and string helpers under the name the code uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater's key hash step: the hash through its setter, then the callback. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeCallback apply) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.apply(composer, apply);
    }

    /** The localized text of key with {name} = value. */
    public static String formatWith(String name, String value, String key, Object locale, int defaults) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, java.util.Collections.singletonMap(name, value), null, defaults);
    }
}
