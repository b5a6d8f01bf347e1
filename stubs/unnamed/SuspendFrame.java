package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses. */
public abstract class SuspendFrame extends DetachableNode {
    public SuspendFrame(Continuation2 completion) {
        super(completion);
    }
}
