package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Kind 7: a plan step's marker semantics, the step's status as its description. Kind 9: the thread
 * screen's effect on its activity: while the screen shows, the window resizes for the keyboard so the
 * composer stays in view; the previous mode comes back when the screen goes.
 */
public final class DispatchLambda implements uj0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 7) {
            SemanticsProps.setDescription((PropertyReceiver) value, ((TaskStep) target).status);
            return UnitValue.INSTANCE;
        }
        Activity activity = (Activity) target;
        int previous = activity.getWindow().getAttributes().softInputMode;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return new DisposableHandle() {
            @Override
            public void dispose() {
                activity.getWindow().setSoftInputMode(previous);
            }

            @Override
            public void attach() {
            }
        };
    }
}
