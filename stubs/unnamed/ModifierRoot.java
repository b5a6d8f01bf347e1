package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under other names the code uses: the empty modifier. */
public class ModifierRoot extends w41 {
    public static final ModifierChain EMPTY = new BaseModifier();
    public static final ModifierRoot INSTANCE = new BaseModifier();

    ModifierRoot() {
    }
}
