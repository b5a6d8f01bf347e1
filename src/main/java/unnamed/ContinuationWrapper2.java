/*
 * Continuation for the suspending getAccountStatus call of a NodebaseAccount. Each resumption
 * stores the delivered result, sets the sign bit in suspendFlags, and re-enters getAccountStatus
 * with null and this object.
 */
package unnamed;

import org.json.JSONException;

public final class ContinuationWrapper2 extends Continuation {
    public Object result;
    public int suspendFlags;
    public final NodebaseAccount sender;

    public ContinuationWrapper2(NodebaseAccount reportSender, Continuation continuation) {
        super(continuation);
        this.sender = reportSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.sender.getAccountStatus(null, this);
    }
}
