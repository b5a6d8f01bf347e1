package unnamed;

/** Stand-in for a library class (the pointer handler coroutine that awaits an event (PointerEventHandlerCoroutine)) under the name the pointer-input pieces use; only what they need to compile. */
public final class PendingAwait {
    public PointerEventPass pass;
    public CancellableCoroutine continuation;

    public PendingAwait(Object node, CancellableCoroutine continuation) {
        this.continuation = continuation;
    }
}
