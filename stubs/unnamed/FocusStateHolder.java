package unnamed;

/** Stand-in for a library class (a focus target's interaction holder) under the name the focus pieces use; only what they need to compile. */
public class FocusStateHolder {
}
