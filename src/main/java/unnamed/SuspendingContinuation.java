/*
 * Resumption state for owner.a. q records the result, sets the top bit of label and calls owner.a
 * with this. It then returns COROUTINE_SUSPENDED whatever a returned.
 */
package unnamed;

public final class SuspendingContinuation extends a30 {
    public Object result;
    public int label;
    public final za owner;

    public SuspendingContinuation(za owner, a30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return e50.COROUTINE_SUSPENDED;
    }
}
