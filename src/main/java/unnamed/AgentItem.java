package unnamed;

/**
 * An entry of the activity list (ActivityEvent is the journal's): what happened, when (epoch
 * seconds), its detail as a localizable text, and its plain text. The same name is a lazy list's
 * item scope (LazyItemScope): SCOPE is the one a list gives its items' content.
 */
public class AgentItem implements ItemScope {
    public static final AgentItem SCOPE = new AgentItem(null, 0L, null, null);

    public final ActivityState state;
    public final long timestamp;
    public final VpnErrorInfo localizedTitle;
    public final String title;

    public AgentItem(ActivityState state, long timestamp, VpnErrorInfo localizedTitle, String title) {
        this.state = state;
        this.timestamp = timestamp;
        this.localizedTitle = localizedTitle;
        this.title = title;
    }
}
