package unnamed;

/**
 * The thread list's effect (kind 7), keyed on its list state: a new list hides the keyboard and
 * releases the focus that the composer held.
 */
public final class ProviderLambda implements Function2 {
    public final ProviderItem listState;
    public final InputHandle inputHandle;
    public final FocusHandle focusHandle;
    public final int kind;

    public ProviderLambda(ProviderItem listState, InputHandle inputHandle, FocusHandle focusHandle, Object continuation, int kind) {
        this.listState = listState;
        this.inputHandle = inputHandle;
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (inputHandle != null) {
            inputHandle.hide();
        }
        if (focusHandle != null) {
            focusHandle.detach();
        }
        return UnitValue.INSTANCE;
    }
}
