package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;

/** Reads Private DNS from the active network's link properties. */
public final class PrivateDnsCheck {
    private PrivateDnsCheck() {
    }

    /** The mode, or null when there is no active network to read it from. */
    public static PrivateDnsMode detect(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        LinkProperties link = connectivity == null ? null : connectivity.getLinkProperties(connectivity.getActiveNetwork());
        if (link == null) {
            return null;
        }
        if (link.getPrivateDnsServerName() != null) {
            return PrivateDnsMode.PROVIDER_HOSTNAME;
        }
        return link.isPrivateDnsActive() ? PrivateDnsMode.BYPASSING : PrivateDnsMode.OUT_OF_THE_WAY;
    }
}
