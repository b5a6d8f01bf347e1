package unnamed;

/** Stand-in for a library class (a mutable map entry (MutableMap.MutableEntry)) under the name the Compose runtime pieces use; only what they need to compile. */
public interface ObservableValue {
    Object getValue();

    Object setValue(Object value);
}
