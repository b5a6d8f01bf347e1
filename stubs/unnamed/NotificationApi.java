package unnamed;

/** Stand-in for AndroidX's notification-builder setup under the name the code uses: the platform needs none here. */
public final class NotificationApi {
    private NotificationApi() {
    }

    public static void prepareBuilder() {
    }
}
