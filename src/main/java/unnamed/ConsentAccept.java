package unnamed;

import android.content.Context;

/**
 * The assistant consent's accept (ConsentGate, kind 3): it stores consent version 2 under
 * nodebase.assistant, shows the consent as given, and counts one more pass so that the gate's
 * effect asks the manager again, now with consent.
 */
public final class ConsentAccept implements StateCallback {
    public final Context context;
    public final zy1 consentState;
    public final FailureCounter passes;
    public final int kind;

    public ConsentAccept(Context context, zy1 consentState, FailureCounter passes, int kind) {
        this.context = context;
        this.consentState = consentState;
        this.passes = passes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).edit().putInt("consent.version", 2).apply();
        ((MutableState) consentState).setValue(Boolean.TRUE);
        passes.reset(passes.count() + 1);
        return Unit.INSTANCE;
    }
}
