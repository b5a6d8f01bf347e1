package unnamed;

/** Stand-in for foundation's padding modifiers under another name the code uses (see PaddingModifiers); mask bit n: argument n is left out. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static ModifierChain forScope(Modifier modifier, ComposeScope scope) {
        return PaddingModifiers.applyScope(modifier, scope);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
