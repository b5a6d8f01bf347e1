package unnamed;

import android.content.Context;

/**
 * The connection section's card: its title and status, and while the assistant can be used a
 * button to try the connection again, one that opens the Codex sign-in panel and one that runs its
 * last action (onSignOut: the gate's secondary action, which the root gives as the devices screen).
 */
public final class ConnectionDialogBody implements Function3 {
    public final boolean enabled;
    public final Function0 onRetry;
    public final String title;
    public final Function0 onSignOut;
    public final Context context;
    public final String status;
    public final MutableState panelOpen;

    public ConnectionDialogBody(boolean enabled, Function0 onRetry, String title, Function0 onSignOut, Context context, String status,
            MutableState panelOpen) {
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.title = title;
        this.onSignOut = onSignOut;
        this.context = context;
        this.status = status;
        this.panelOpen = panelOpen;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = title;
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = status;
        ComposeNode retry = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        retry.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.try-again", null, null, 6);
        retry.enabled = enabled;
        retry.onClick = onRetry;
        ComposeNode connect = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        connect.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.codex.connect", null, null, 6);
        connect.enabled = enabled;
        connect.onClick = () -> {
            panelOpen.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ComposeNode signOut = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        signOut.text = LocalizedStrings.formatLocalizedWithDefaults("home.devices", null, null, 6);
        signOut.enabled = enabled;
        signOut.onClick = onSignOut;
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
