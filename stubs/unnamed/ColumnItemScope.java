package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under another name the code uses. */
public interface ColumnItemScope extends ComposeScope {
}
