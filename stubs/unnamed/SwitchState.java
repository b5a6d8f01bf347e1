package unnamed;

/** Stand-in for a library class (FocusState, as a focus change hands it on) under the name the focus pieces use; only what they need to compile. */
public interface SwitchState {
    boolean isChecked();
}
