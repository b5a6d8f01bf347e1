package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses: an empty modifier. */
public class w41 extends z41 {
    public static final w41 a = new w41();

    w41() {
        super(null, null, null);
    }
}
