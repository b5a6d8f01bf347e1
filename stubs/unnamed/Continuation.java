package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses. */
public abstract class Continuation extends DetachableNode {
    public Continuation(Continuation2 completion) {
        super(completion);
    }
}
