package unnamed;

/** A section's header: opens or closes it (kind 2). */
public final class ToggleStateLambda implements Function0 {
    private final MutableState expanded;
    private final int kind;

    public ToggleStateLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
