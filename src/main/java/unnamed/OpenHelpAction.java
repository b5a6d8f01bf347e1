package unnamed;

import android.content.Context;

/** The home screen's help actions; kind 4 is the add-worker help, whose page is not in the tree yet. */
public final class OpenHelpAction implements Callback {
    public final Context context;
    public final int kind;

    public OpenHelpAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
