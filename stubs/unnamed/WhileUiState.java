package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState<T> under another name the code uses (MutableState is one). */
public interface WhileUiState<T> {
    T getValue();

    void setValue(T value);
}
