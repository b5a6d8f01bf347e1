package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under another name the code uses. */
public final class CornerRadiusSpec extends SpacedArrangement {
    public CornerRadiusSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
