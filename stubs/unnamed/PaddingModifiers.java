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
}
