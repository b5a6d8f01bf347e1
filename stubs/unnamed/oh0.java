package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the code uses. */
public interface oh0 {
    /** clearFocus(force). */
    void a(boolean force);
}
