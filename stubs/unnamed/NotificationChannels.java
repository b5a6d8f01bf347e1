package unnamed;

/** Stand-in for AndroidX's notification-channel setup under the name the code uses: the platform needs none here. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensureCreated() {
    }
}
