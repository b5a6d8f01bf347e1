package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under another name the code uses. */
public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
