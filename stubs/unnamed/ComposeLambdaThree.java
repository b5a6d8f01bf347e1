package unnamed;

/** Stand-in for the list content of DiagnosticsScreen's kind 2, which no code builds: it keeps what it is given and is never run. */
public final class ComposeLambdaThree implements uj0 {
    public ComposeLambdaThree(ScreenModel model, ScreenController controller, String accountId, java.util.List items, jj0 primaryAction,
            ScreenState screenState, d50 scope, l71 stateFlow, ScreenHandler handler, ScreenCallbacks callbacks, uj0 primaryCallback,
            uj0 secondaryCallback, l71 problemFlow, jj0 secondaryAction, l71 exitFlow, l71 checkingFlow) {
    }

    @Override
    public Object i(Object listScope) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
