package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the code uses. */
public class ModifierMaterializer {
    /** materializeModifier: the modifier as it is (no composed elements here). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }
}
