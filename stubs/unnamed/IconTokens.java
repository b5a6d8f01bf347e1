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

    /** The chats list's items when there are no chats ("empty") and after the chats ("footer"). */
    public static final wy EMPTY_ITEM = new wy(-1443226432, (Function3) (scope, composer, changed) -> note("assistant.chats.empty", composer), false);
    public static final wy FOOTER_ITEM = new wy(1580472862, (Function3) (scope, composer, changed) -> note("assistant.chats.keep-running", composer), false);

    private static Object note(String key, Object composer) {
        ((Composer) composer).emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
        return UnitValue.INSTANCE;
    }
}
