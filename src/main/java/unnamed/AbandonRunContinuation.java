package unnamed;

public final class AbandonRunContinuation extends a30 {

    public Object result;
    public int label;

    public AbandonRunContinuation(z20 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming calls reconcileOrAbandonRun again with null arguments and this continuation.
        return AssistantRpc.reconcileOrAbandonRun(null, null, this);
    }
}
