package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name the code uses: the empty
 * modifier. Each of its names holds its own instance, made in its own class: a field that read
 * another class's instance here would still be null when the classes initialize in the other order.
 */
public class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
    }
}
