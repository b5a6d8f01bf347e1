package unnamed;

/** Stand-in for a library class (PointerEventTimeoutCancellationException and its kin) under the name the pointer-input pieces use; only what they need to compile. */
public final class PointerCancellationException extends java.util.concurrent.CancellationException {
    public PointerCancellationException(String message, int kind) {
        super(message);
    }
}
