package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name the code uses (MutableState implements it). */
public interface MutableValue<T> extends ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
