package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses (see BaseModifier). */
public final class RootModifier {
    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;

    private RootModifier() {
    }
}
