package unnamed;

// Continuation that stores the result and re-enters SuspendHost.runSuspend.
public final class SuspendContinuation extends DetachableNode {
    public final SuspendHost owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation(SuspendHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        result = suspendResult;
        // Sets the top bit of labelBits before re-entering runSuspend with this continuation and a
        // null first argument.
        labelBits |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
