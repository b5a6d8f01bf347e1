package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the code uses. */
public interface ComposeScope {
}
