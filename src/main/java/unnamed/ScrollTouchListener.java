/*
 * Detects a downward drag that starts while the view is already at its top. On a down event it
 * records the raw y, but only if the view cannot scroll up. On a move more than touchSlop below
 * that point, with the view still at its top, it clears the record and calls onScrollBlocked once.
 * Up and cancel events clear the record, and no event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {
    public final NoArgFunction onScrollBlocked;
    public final FloatHolder state;
    public final float touchSlop;

    public ScrollTouchListener(FloatHolder floatRef, float f, NoArgFunction function0) {
        this.state = floatRef;
        this.touchSlop = f;
        this.onScrollBlocked = function0;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        FloatHolder floatRef = this.state;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // NaN means no drag is being tracked. For example, with a start at 100 and a
                    // slop of 8, the callback fires once raw y passes 108.
                    if (!Float.isNaN(floatRef.value) && event.getRawY() - floatRef.value > this.touchSlop && !v.canScrollVertically(-1)) {
                        floatRef.value = Float.NaN;
                        this.onScrollBlocked.invoke();
                    }
                    return false;
                } else if (actionMasked != 3) {
                    return false;
                }
            }
            floatRef.value = Float.NaN;
            return false;
        }
        floatRef.value = !v.canScrollVertically(-1) ? event.getRawY() : Float.NaN;
        return false;
    }
}
