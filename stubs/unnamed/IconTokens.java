package unnamed;

/** Stand-in for the file class that owns the screens' function references (ScreenAction names it as their owner). */
public final class IconTokens {
    private IconTokens() {
    }

    /** A ViewModelStoreOwner's modifier (library stand-in; no job runs it). */
    public static z41 withStore(Modifier modifier, KeyedStore store, StoreOwner owner, boolean remember, Object key, Function0 factory) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material-icons' Filled.Settings and Filled.Close. */
    public static final co0 Settings = new co0("Filled.Settings");
    public static final co0 Close = new co0("Filled.Close");

    /** Icon(imageVector, description, modifier, tint): an icon node labelled by its description. */
    public static void Icon(ParagraphStyleSpec icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.emit(ComposeNode.ICON, modifier).text = description;
    }

    /* The connection panel's top bar and its sign-in dialog's icon and title: no body in the tree gives them. */
    public static final wy TOP_BAR = null;
    public static final wy FILLED_ICON = null;
    public static final wy OUTLINED_ICON = null;
}
