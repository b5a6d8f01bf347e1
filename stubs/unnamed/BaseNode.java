package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name DetachableNode
 * extends: a resume runs the continuation's own step, then hands its outcome to the continuation
 * that called it.
 */
public abstract class BaseNode implements Continuation2 {
    public final Continuation2 completion;

    public BaseNode(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    public void detachParent() {
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        detachParent();
        completion.resumeWith(outcome);
    }
}
