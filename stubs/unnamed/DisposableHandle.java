package unnamed;

/** Stand-in for a library class (PinnableContainer's pin and its handle: attach pins, dispose releases) under the name the Compose UI pieces use; only what they need to compile. */
public interface DisposableHandle {
    void dispose();

    void attach();
}
