package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * The chats tab's dialog while the assistant is not reachable: why, a button that connects
 * (primary) and one that opens the settings (secondary).
 */
public final class ComposableLambda5 implements yj0 {
    public final Context context;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ComposableLambda5(Context context, Function0 primaryAction, Function0 secondaryAction) {
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        String connect = LocalizedStrings.formatLocalizedWithDefaults("home.connect", null, null, 6);
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text =
                LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.connect-title", null, null, 6);
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = LocalizedStrings.formatLocalizedWithDefaults(
                "assistant.chats.connect-body", Collections.singletonMap("button", connect), null, 4);
        ComposeNode primary = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        primary.text = connect;
        primary.onClick = primaryAction;
        ComposeNode secondary = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        secondary.text = LocalizedStrings.formatLocalizedWithDefaults("alerts.open-settings", null, null, 6);
        secondary.onClick = secondaryAction;
        return nb2.a;
    }
}
