package unnamed;

/** Stand-in for a library class (a store entry bound to its item) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public final class StoreBinding {
    public StoreBinding(ClearableStore store, Object item, ItemCallback callback, int kind) {
    }
}
