package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * A permission toggle's click (kind 7): the toggle shows whether the app holds the permission; when
 * it does not, the app's settings page opens, where it can be granted.
 */
public final class ContextHandler implements Function0 {
    public final Context context;
    public final String permission;
    public final MutableState checked;
    public final int kind;

    public ContextHandler(Context context, String permission, MutableState checked, int kind) {
        this.context = context;
        this.permission = permission;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        checked.setValue(granted);
        if (!granted) {
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
