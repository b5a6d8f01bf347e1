/*
 * Reports to Android autofill that a virtual child view was entered. When called with left, top,
 * right and bottom, it builds a Rect from them and passes it to the bridge's AutofillManager,
 * together with the bridge's host view and the stored virtual id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends ArityLambda implements QuadFunction {
    public final AutofillBridge holder;
    public final int virtualId;

    public AutofillViewEnteredCallback(AutofillBridge holder, int virtualId) {
        super(4);
        this.holder = holder;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Each argument must be a Number, or the cast throws ClassCastException; intValue
        // truncates fractions, so 10.9 becomes 10.
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        AutofillBridge holder = this.holder;
        // The manager is read from the holder's value on every call, not captured at construction.
        ValueHolder autofillManagerHolder = holder.managerHolder;
        ComposeHostView autofillId = holder.hostView;
        Rect bounds = new Rect(left, top, right, bottom);
        ((AutofillManager) autofillManagerHolder.value).notifyViewEntered(autofillId, this.virtualId, bounds);
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }
}
