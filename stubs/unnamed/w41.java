package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses: the empty modifier. */
public class w41 extends z41 {
    public static final BaseModifier a = new BaseModifier();

    w41() {
        super(null, null, null);
    }
}
