/*
 * Holds a suspended coroutine's locals in its fields; invokeSuspend stores the resumed value, sets
 * label's sign bit and calls SpringAnimator.animate again with this frame as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginContinuation extends Continuation {
    public LoginContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return SpringAnimator.animate(null, null, 0L, null, this);
    }

    public StateCallback callback;
    public FlowCollector collector;
    public DraftHolder draft;
    public Flow flow;
    public int label;
    public Object result;
}
