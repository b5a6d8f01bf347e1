package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name the code uses. */
public final class BoxModifiers extends ModifierMaterializer {

    /** material3's Checkbox: a switch node that shows the value; its row takes the clicks. */
    public static void checkbox(boolean checked, StateCallback onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        composer.emit(ComposeNode.SWITCH, null).checked = checked;
    }

    public static z41 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** collectAsState(). */
    public static MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, rk0 composer) {
        return xr0.collect(flow, composer);
    }
}
