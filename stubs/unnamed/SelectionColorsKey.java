package unnamed;

/** Stand-in for LocalTextSelectionColors under the name the code uses. */
public final class SelectionColorsKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private SelectionColorsKey() {
    }
}
