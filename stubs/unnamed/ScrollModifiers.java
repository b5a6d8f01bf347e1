package unnamed;

/** Stand-in for foundation's scroll modifiers under another name the code uses (see ModifierExtensions). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, enabled);
    }
}
