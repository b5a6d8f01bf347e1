package unnamed;

/** A tap that does nothing itself (kind 19: a reply's body, whose long press opens its menu). */
public final class SimpleAction implements Action {
    private final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
