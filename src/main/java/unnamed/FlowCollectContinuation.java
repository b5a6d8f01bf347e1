/*
 * Keeps the state of a suspended collect call. q stores the resumed result, flags savedValue, and
 * calls flow.a again with this same object. It then returns the COROUTINE_SUSPENDED marker.
 */
package unnamed;

public final class FlowCollectContinuation extends a30 {
    public dz1 owner;
    public pg0 collector;
    public ez1 job;
    public ns0 handle;
    public Object previous;
    public Object result;
    public int savedValue;
    public final dz1 flow;

    public FlowCollectContinuation(dz1 flow, z20 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of the saved state before resuming collect
        this.savedValue |= Integer.MIN_VALUE;
        this.flow.a(null, this);
        return e50.COROUTINE_SUSPENDED;
    }
}
