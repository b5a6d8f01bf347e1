package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under the name the code uses: a value holder. */
public class SpacedArrangement extends VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
