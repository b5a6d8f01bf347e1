package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses: the empty modifier. */
public final class w41 {
    public static final BaseModifier a = BaseModifier.INSTANCE;

    private w41() {
    }
}
