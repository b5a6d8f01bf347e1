package unnamed;

/** Stand-in for a library class (FocusInteraction.Focus) under the name the focus pieces use; only what they need to compile. */
public class FocusEnterEntry {
}
