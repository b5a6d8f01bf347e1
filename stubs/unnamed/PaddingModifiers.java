package unnamed;

/** Stand-in for androidx.compose.foundation.layout's padding modifiers under the name the code uses. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with the defaults of mask (bit n: argument n is 0). */
    public static z41 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", new float[] {
            (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom});
    }

    public static z41 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then("padding", new float[] {horizontal, vertical, horizontal, vertical});
    }

    /** The scope's modifier (a column scope adds nothing). */
    public static z41 applyScope(Modifier modifier, ComposeScope scope) {
        return (z41) modifier;
    }

    /** Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The consent's bullet rows' paddings. */
    public static final z41 collectBullet = (z41) Modifier.Companion.then("padding", null);
    public static final z41 browsingBullet = collectBullet;
    public static final z41 doesNotBullet = collectBullet;

    public static z41 padding(Modifier modifier, ComposeScope scope) {
        return applyScope(modifier, scope);
    }

    public static z41 paddingAll(Modifier modifier, float all) {
        return paddingSymmetric(modifier, all, all);
    }

    public static z41 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static z41 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static z41 paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static z41 padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** The remembered scroll position (AccountScreensKt.rememberFlowState). */
    public static Object rememberFlowState(Composer composer) {
        return AccountScreensKt.rememberFlowState(composer);
    }

    /** verticalScroll(state) (AccountScreensKt.withScrollDirection). */
    public static ModifierChain withScrollDirection(Modifier modifier, Object state, boolean vertical) {
        return AccountScreensKt.withScrollDirection(modifier, state, vertical);
    }
}
