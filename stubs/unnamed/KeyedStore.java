package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStore under the name the code uses; only what ScreenLambda's library body needs to compile. */
public class KeyedStore {
    /** MutableInteractionSource.emit, as the tap gesture calls it (library stand-in). */
    public void emit(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
