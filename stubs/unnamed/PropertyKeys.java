package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the code uses: the keys the code sets. */
public final class PropertyKeys {
    public static final PropertyKey DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey DETAIL_TEXT = new PropertyKey("StateDescription");
    public static final PropertyKey MARKER = new PropertyKey("Heading");
    public static final PropertyKey LABEL = new PropertyKey("Text");
    public static final PropertyKey FRACTION = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey EXTRA_TEXT = new PropertyKey("TestTag");

    private PropertyKeys() {
    }
}
