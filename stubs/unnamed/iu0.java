package unnamed;

/** Stand-in for a library class (LayoutModifierNode) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class iu0 extends y41 {
}
