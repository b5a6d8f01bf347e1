package unnamed;

/** Stand-in for material-icons' cached vectors (Share, Refresh) under the name the code uses: the cache fields. */
public final class ChatIcons {
    public static co0 shareIcon;
    public static co0 retryIcon;

    private ChatIcons() {
    }
}
