package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Stand-in for AndroidX's ServiceCompat.startForeground under the name the code uses: id 1, with
 * the types the manifest declares (none: Debian's aapt knows no type for a VPN, so the app targets
 * SDK 33, where a foreground service needs none).
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void promote(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
