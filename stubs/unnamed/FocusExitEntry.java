package unnamed;

/** Stand-in for a library class (FocusInteraction.Unfocus) under the name the focus pieces use; only what they need to compile. */
public final class FocusExitEntry {
    public FocusExitEntry(FocusEnterEntry focus) {
    }
}
