package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name the code uses (MutableState implements it). */
public interface StateValue<T> extends MutableValue<T> {
}
