package unnamed;

import android.content.Context;

import com.telrifen.mobile.MainActivity;

/**
 * Both branch values run the same code.
 */
public final class IdentityResetAction implements LoginCallback {
    public final int branch;
    public final Context context;
    public final ClearableStore cache;
    public final MutableState identityState;

    public IdentityResetAction(Context context, ClearableStore clearableStore, MutableState mutableState, int branch) {
        this.branch = branch;
        this.context = context;
        this.cache = clearableStore;
        this.identityState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.identityState;
        ClearableStore clearableStore = this.cache;
        Context context = this.context;
        int i = this.branch;
        switch (i) {
            case 0:
                int mode = MainActivity.MODE;
                // getClass() fails fast on a null context.
                context.getClass();
                // Mode 0 is Context.MODE_PRIVATE. A missing "identity" entry passes null to
                // the unseal (Updater.normalize).
                mutableState.setValue(Updater.normalize(context.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).getString("identity", null)));
                // The cache is cleared only after the state is set. If the unseal throws, the cache is
                // left as it was.
                clearableStore.clear();
                return unit;
            default:
                int mode2 = MainActivity.MODE;
                context.getClass();
                mutableState.setValue(Updater.normalize(context.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).getString("identity", null)));
                clearableStore.clear();
                return unit;
        }
    }
}
