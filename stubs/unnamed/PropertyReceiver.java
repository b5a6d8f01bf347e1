package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
