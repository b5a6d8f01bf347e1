package unnamed;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under the name the code uses. */
public final class FocusModifiers {
    /** BlendMode.toPorterDuffMode (R8 merged it here; library stand-in). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        throw new UnsupportedOperationException("library stand-in");
    }

    private FocusModifiers() {
    }

    /** testTag: the host view sets it as the view's tag. */
    public static z41 tag(Modifier modifier, String tag) {
        return modifier.then("tag", tag);
    }

    public static ModifierChain testTag(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }

    public static z41 focusModifier(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }

    public static z41 withTag(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }
}
