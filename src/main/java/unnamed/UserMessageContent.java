package unnamed;

import java.util.List;

/** A user message bubble's restart lambda: draws userMessage again with its first arguments and defaults. */
public final class UserMessageContent implements yj0 {
    public final String text;
    public final List attachments;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public UserMessageContent(String text, List attachments, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.attachments = attachments;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.userMessage(text, attachments, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return nb2.a;
    }
}
