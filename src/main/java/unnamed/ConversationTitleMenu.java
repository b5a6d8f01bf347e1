package unnamed;

/**
 * An open chat's body under its header: the thread, whose back button runs onBack and whose
 * report menu hands (session, reply) to onReport.
 */
public final class ConversationTitleMenu implements Function3 {
    public final NodebaseAssistantManager manager;
    public final AssistantSession selected;
    public final HeaderSlot onBack;
    public final MenuSlot onReport;

    public ConversationTitleMenu(NodebaseAssistantManager manager, AssistantSession selected, HeaderSlot onBack, MenuSlot onReport) {
        this.manager = manager;
        this.selected = selected;
        this.onBack = onBack;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        jj0 back = () -> ((Function0) onBack).invoke();
        yj0 report = (session, item) -> ((Function2) onReport).invoke(session, item);
        AssistantChatUtils.ThreadContent(manager, selected, back, report, (rk0) p2, 0);
        return nb2.a;
    }
}
