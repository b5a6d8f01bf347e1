package unnamed;

import android.content.Context;

/** What the app keeps about the user's agreement and identity. */
public final class IconCache {
    /** material-icons' cached ExitToApp vector. */
    public static ImageVector exitIcon;
    /** The Filled.Create vector, built once by its first user. */
    public static co0 createIcon;

    private IconCache() {
    }

    /** requireView (R8 merged it here): the host view a node sits in (library stand-in, throws if run). */
    public static android.view.View findView(Object node) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Draws a cached icon: an icon node. */
    public static void CachedIcon(IconSpec icon, rk0 composer, int changed) {
        composer.emit(ComposeNode.ICON, null);
    }

    /**
     * Whether the signed-in account agreed to the data use here; the consent screen records when and
     * which account, and asks again when a different account signs in.
     */
    public static boolean hasConsent(Context context) {
        android.content.SharedPreferences consent = context.getSharedPreferences("nodebase.consent", Context.MODE_PRIVATE);
        return consent.contains("consent.accepted_unix") && consent.getString("consent.account", "").equals(
                context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getString("account.email", ""));
    }

    /** Records the consent screen's agreement: its version (2), when, and the account that agreed. */
    public static void agree(Context context) {
        context.getSharedPreferences("nodebase.consent", Context.MODE_PRIVATE).edit()
                .putInt("consent.version", 2)
                .putLong("consent.accepted_unix", System.currentTimeMillis() / 1000)
                .putString("consent.account", context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
                        .getString("account.email", ""))
                .commit();
    }

    /** The assistant consent's "what is sent" point icon. */
    public static co0 sentIcon() {
        return new co0("Filled.Send");
    }

    /** Stores the identity the server handed back, sealed, where the sign-in stores it. */
    public static void saveIdentity(Context context, String identity) {
        context.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).edit().putString("identity", Updater.sealPreference(identity)).commit();
    }

    private static ParagraphStyleSpec chevron;

    /** An expandable row's chevron, built on first use. */
    public static ParagraphStyleSpec chevronIcon() {
        if (chevron == null) {
            chevron = new ParagraphStyleSpec("Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, null, 0L, 0, false);
        }
        return chevron;
    }
}
