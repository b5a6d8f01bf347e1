package unnamed;

/** Stand-in for a library class (FocusState) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class FocusState {
    public boolean isFocused() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
