package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the code uses: the field it is attached to asks for focus. */
public class CoroutineScope2 {
    /** Whether requestFocus was called since the field was last shown. */
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
