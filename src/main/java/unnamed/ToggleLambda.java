package unnamed;

/** Back while the chats' reconnecting panel is open (kind 1): it closes. */
public final class ToggleLambda implements Function0 {
    private final MutableState reconnecting;
    private final MutableState updating;
    private final int kind;

    public ToggleLambda(MutableState reconnecting, MutableState updating, int kind) {
        this.reconnecting = reconnecting;
        this.updating = updating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reconnecting.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
