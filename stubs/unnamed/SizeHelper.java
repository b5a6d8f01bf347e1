package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name the code uses: sizes are kept, not measured. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }
}
