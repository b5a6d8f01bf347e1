package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import org.json.JSONException;

/** The click handlers of several screens, one per kind (the code names each use by a number). */
public final class ActionLambda implements jj0, LoginCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                // The activity list's copy: one line an entry, oldest first, then copied is set.
                Context context = (Context) first;
                StringBuilder text = new StringBuilder();
                try {
                    for (Object entry : (List) second) {
                        text.append(text.length() == 0 ? "" : "\n").append(((ActivityEvent) entry).toJson());
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("activity", text));
                ((MutableState) third).setValue(true);
                return Unit.INSTANCE;
            }
            case 6:
                // The model sheet's "use default": the chat drops its own model, then the callback.
                ((AssistantModelStore) first).setConfiguration(null, (kotlinx.coroutines.CoroutineScope) second);
                return ((LoginCallback) third).invoke();
            default:
                // Diagnostics' send: opens the confirmation.
                ((MutableState) first).setValue(true);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
