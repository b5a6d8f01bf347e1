package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the code uses: the empty modifier. */
public class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;

    BaseModifier() {
        super(null, null, null);
    }
}
