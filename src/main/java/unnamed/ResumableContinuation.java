/*
 * Suspension frame that, on resume, keeps the incoming result, sets the sign bit of labelBits and
 * re-enters the owner's resumeWork with itself.
 */
package unnamed;

public final class ResumableContinuation extends SuspendFrame {
    public Object result;
    public int labelBits;
    public final SuspendingOwner outer;

    public ResumableContinuation(final SuspendingOwner outer, final SuspendFrame frame) {
        super(frame);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return outer.resumeWork(this);
    }
}
