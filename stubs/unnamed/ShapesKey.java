package unnamed;

/** Stand-in for material3's LocalShapes under the name the code uses. */
public final class ShapesKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ShapeValue());

    private ShapesKey() {
    }
}
