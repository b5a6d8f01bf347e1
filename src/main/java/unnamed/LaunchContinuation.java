package unnamed;

import android.content.Context;

// Deferred action; the constructor used picks the variant that invoke() runs.
public final class LaunchContinuation implements Function0 {
    /**
     * Fixed by the constructor used: 0, 1, 2 or 3. Any value other than 0 to 2 runs the default
     * branch.
     */
    public final int variant;

    // Captured values; their meaning depends on the variant.
    public final Object input;
    public final Object context;
    public final Object scope;
    public final Object stateA;
    public final Object stateB;
    public final Object callback;

    /**
     * Each branch casts the captured slots back to the types its constructor stored. The slot
     * holding each value differs per variant, so a constructor and its branch must change
     * together.
     */
    @Override
    public final Object invoke() {
        int $variant = variant;
        Object $scope = scope;
        Object $stateA = stateA;
        Object $stateB = stateB;
        Object $context = context;
        Object $input = input;
        Object $callback = callback;
        switch ($variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) $scope;
                MutableState isLoading = (MutableState) $stateA;
                Context context = (Context) $context;
                String identifier = (String) $input;
                Function0 callback = (Function0) $callback;
                MutableState errorMessage = (MutableState) $stateB;
                // Set to false before the launch, so the flag is already false when the request
                // starts.
                isLoading.setValue(Boolean.FALSE);
                ConsentItemKt.launch(coroutineScope, null,
                        new InputSessionRequest(context, identifier, callback, errorMessage, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope1 = (CoroutineScope) $scope;
                MutableState errorMessage1 = (MutableState) $stateA;
                MutableState isLoading1 = (MutableState) $stateB;
                AssistantManager pipelineManager = (AssistantManager) $context;
                AssistantSession inputValue = (AssistantSession) $input;
                Function0 successCallback = (Function0) $callback;
                // Read before stateB is cleared, so the request gets the string held in stateA at
                // the moment of the call.
                String value = (String) errorMessage1.getValue();
                isLoading1.setValue(null);
                ConsentItemKt.launch(coroutineScope1, null,
                        new InputSessionRequest(pipelineManager, inputValue, value, successCallback, null), 3);
                return Unit.INSTANCE;
            case 2:
                MutableState isLoading2 = (MutableState) $stateA;
                MutableState isPreselect = (MutableState) $stateB;
                // In this variant, scope, context, input and callback hold the third to sixth
                // constructor arguments.
                MutableState password = (MutableState) $scope;
                MutableState preselect = (MutableState) $context;
                MutableState buttonAlpha = (MutableState) $input;
                MutableState buttonOffsetX = (MutableState) $callback;
                // Resets every captured state: step back to EMAIL, both text states to empty,
                // flags off and the last state to null.
                isLoading2.setValue(LoginStep.EMAIL);
                isPreselect.setValue("");
                password.setValue("");
                preselect.setValue(Boolean.FALSE);
                ConsentItemKt.updateFlag(buttonAlpha, false);
                buttonOffsetX.setValue(null);
                return Unit.INSTANCE;
            default:
                Session thisSession = (Session) $scope;
                Listener requestStream = (Listener) $stateA;
                Target font = (Target) $stateB;
                String renderersSame = (String) $input;
                Object args = $context;
                Object[] awaits = (Object[]) $callback;
                // Set only when target or key changes. Replacing listener, state or arguments
                // alone never restarts the job.
                boolean updateNote = false;
                // Reference comparison, so an equal but distinct target still counts as a change.
                if (thisSession.target != font) {
                    thisSession.target = font;
                    updateNote = true;
                }
                if (!Intrinsics.areEqual(thisSession.key, renderersSame)) {
                    thisSession.key = renderersSame;
                    updateNote = true;
                }
                // Always replaced, and before any restart, so a restarted job sees these values.
                thisSession.listener = requestStream;
                thisSession.state = args;
                thisSession.arguments = awaits;
                SessionJob job = thisSession.job;
                // Without an existing job nothing restarts, but the fields above are still
                // updated.
                if (job != null && updateNote) {
                    ((CancellableJob) job).cancel();
                    thisSession.job = null;
                    thisSession.start();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2: the six states that branch 2 resets.
     */
    public LaunchContinuation(MutableState capturedState, MutableState emailState, MutableState passwordState, MutableState buttonAlpha, MutableState buttonOffsetX, MutableState scope) {
        this.variant = 2;
        this.stateA = capturedState;
        this.stateB = emailState;
        this.scope = passwordState;
        this.context = buttonAlpha;
        this.input = buttonOffsetX;
        this.callback = scope;
    }

    /**
     * Variant 0.
     */
    public LaunchContinuation(CoroutineScope coroutineScope, MutableState isLoading, Context activityContext, String value, Function0 onConfirm, MutableState errorMessage) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.stateA = isLoading;
        this.context = activityContext;
        this.input = value;
        this.callback = onConfirm;
        this.stateB = errorMessage;
    }

    /**
     * Variant 1: isLoading lands in stateA and value in stateB.
     */
    public LaunchContinuation(CoroutineScope coroutineScope, MutableState isLoading, MutableState value, AssistantManager pipelineManager, AssistantSession inputValue, Function0 successCallback) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.stateA = isLoading;
        this.stateB = value;
        this.context = pipelineManager;
        this.input = inputValue;
        this.callback = successCallback;
    }

    /**
     * Variant 3: flutterView is stored as the session state.
     */
    public LaunchContinuation(Session thisSession, Listener requestStream, Target font, String renderersSame, Object flutterView, Object[] awaits) {
        this.variant = 3;
        this.scope = thisSession;
        this.stateA = requestStream;
        this.stateB = font;
        this.input = renderersSame;
        this.context = flutterView;
        this.callback = awaits;
    }
}
