package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name the code uses: the same modifier. */
public class UiModifier extends ModifierChain {
    UiModifier(Modifier outer, String name, Object value) {
        super(outer, name, value);
    }

    /** Modifier.then(other): this modifier followed by other. */
    public z41 then(Modifier other) {
        return then("then", other);
    }
}
