package unnamed;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses: the host has no keyboard to hide. */
public class LoginActions {
    public void hide() {
    }

    /** LocalSoftwareKeyboardController and LocalFocusManager: the host has a keyboard controller and no focus to clear. */
    public static final CompositionLocal inputLocal = new CompositionLocal(new InputHandle());
    public static final CompositionLocal focusLocal = new CompositionLocal(null);
}
