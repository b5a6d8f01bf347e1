package unnamed;

/** Stand-in for foundation's FillElement (fillMaxSize) under the name the code uses. */
public final class FillModifier extends z41 {
    FillModifier() {
        super(null, "fillMaxSize", 1f);
    }
}
