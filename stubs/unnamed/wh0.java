package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the code uses: a value holder. */
public class wh0 {
}
