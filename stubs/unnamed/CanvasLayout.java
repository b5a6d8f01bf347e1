package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void draw(ModifierChain modifier, UiComposer composer, int flags) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
