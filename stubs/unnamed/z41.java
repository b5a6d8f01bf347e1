package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name the code uses. */
public class z41 extends Modifier {
    z41() {
        super(null, null, null);
    }
}
