package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under the name the code uses: a value holder (1 is a checkbox). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
