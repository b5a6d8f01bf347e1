package unnamed;

/** Stand-in for foundation's scroll and focus modifiers under the names the code uses: kept on the modifier; the host view does not scroll. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Object rememberScrollState(Composer composer) {
        return AccountScreensKt.rememberFlowState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.then("scroll", state);
    }

    public static ModifierChain focusRequester(Modifier modifier, CoroutineScope2 requester) {
        return modifier.then("focus", requester);
    }
}
