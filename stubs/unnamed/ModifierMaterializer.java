package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the code uses. */
public class ModifierMaterializer {
    /** materializeModifier: the modifier as it is (no composed elements here). */
    public static z41 materialize(Composer composer, Modifier modifier) {
        return (z41) modifier;
    }
}
