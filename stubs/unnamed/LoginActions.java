package unnamed;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses: the host has no keyboard to hide. */
public class LoginActions {
    public void hide() {
    }
}
