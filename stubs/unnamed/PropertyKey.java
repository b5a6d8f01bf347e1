package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses: a named key. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
