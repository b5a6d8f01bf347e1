package unnamed;

/** Stand-in for a library class (PinnableContainer's pinned handle, as DisposableHandle: detach is dispose) under the name the Compose UI pieces use; only what they need to compile. */
public interface FocusHandle extends DisposableHandle {
    default void detach() {
        dispose();
    }
}
