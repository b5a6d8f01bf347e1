package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends the tunnel service its commands. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    /** A connect starts the service in the foreground; it posts its notification at once. */
    public static void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /** A disconnect is delivered to the running service's onStartCommand like any command. */
    public static void stop(Context context, Intent intent) {
        context.startService(intent);
    }
}
