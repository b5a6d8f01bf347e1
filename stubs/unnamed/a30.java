package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses: its step is q. */
public abstract class a30 extends DetachableNode implements z20 {
    public a30(z20 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public u40 e() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
