package unnamed;

/** Stand-in for a library class (a node's detach and reset callbacks) under the name the pointer-input pieces use; only what they need to compile. */
public interface PointerLifecycle {
    void onDetach();

    void onReset();
}
