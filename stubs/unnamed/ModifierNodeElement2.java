package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a local whose default comes from a factory) under another name the code uses. */
public class ModifierNodeElement2 extends CompositionLocal {
    public ModifierNodeElement2(Object defaultFactory, int kind) {
        super(null);
    }

    /** A local with its default value (CompositionKey's). */
    public ModifierNodeElement2(Object defaultValue) {
        super(defaultValue);
    }
}
