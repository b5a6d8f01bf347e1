package unnamed;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under another name the code uses. */
public final class TestTags {
    private TestTags() {
    }

    public static z41 testTag(Modifier modifier, String tag) {
        return FocusModifiers.tag(modifier, tag);
    }
}
