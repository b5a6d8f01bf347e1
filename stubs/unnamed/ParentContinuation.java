package unnamed;

/** Stand-in for kotlin.coroutines.Continuation (Continuation2) under another name the assistant code uses. */
public interface ParentContinuation extends Continuation2 {
}
