package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name the code uses: every modifier is one. */
public class z41 extends UiModifier {
    z41(Modifier outer, String name, Object value) {
        super(outer, name, value);
    }

    /** Modifier.then(other): this modifier followed by other. */
    public z41 d(Object other) {
        return then("then", other);
    }
}
