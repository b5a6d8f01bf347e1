package unnamed;

/**
 * A merged name: a composition local (ThemeKey.themeKey, ColorKey.colorKey) and, given to
 * createNode, ComposeUiNode.Constructor.
 */
public final class CompositionKey extends ModifierNodeElement2 {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }
}
