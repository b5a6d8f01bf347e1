package unnamed;

/** Stand-in for a library class (LayoutModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public interface MeasureModifier {
    void resetLookahead();

    i31 measure(j31 scope, c31 measurable, long constraints);
}
