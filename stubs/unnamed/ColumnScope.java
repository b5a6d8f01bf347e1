package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under another name the code uses. */
public final class ColumnScope implements ComposeScope, ColumnContentScope, ColumnItemScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
