package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under another name the code uses. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
