package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name the code uses. */
public final class ModifierKt extends ModifierMaterializer {
}
