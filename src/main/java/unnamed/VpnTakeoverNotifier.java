package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.telrifen.mobile.R;

/** Tells the user, in its own channel, that the tunnel was taken away. */
public final class VpnTakeoverNotifier {
    private VpnTakeoverNotifier() {
    }

    public static void notify(Context context, ServiceEvent event) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(event.code,
                LocalizedStrings.formatNotificationMessage("alerts.channel-" + event.code, null, null, 6),
                NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(2, new Notification.Builder(context, event.code)
                .setContentTitle(LocalizedStrings.formatNotificationMessage("condition." + event.code + ".phone-title", null, null, 6))
                .setContentText(LocalizedStrings.formatNotificationMessage("condition." + event.code + ".phone-body", null, null, 6))
                .setSmallIcon(R.drawable.ic_tunnel)
                .build());
    }
}
