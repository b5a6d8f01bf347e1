/*
 * Wraps a connect operation as a no-argument callback. invoke starts a ConnectTask in the captured
 * coroutine scope and returns Unit at once, without waiting for the task. The task receives the
 * repository, context, identity key, follow-up callback and five state holders, and invoke itself
 * reports nothing about how the task ends.
 */
package unnamed;

import android.content.Context;

public final class ConnectAction implements LoginCallback {
    public final CoroutineScope launchScope;
    public final Context context;
    public final String identityKey;
    public final MutableState identityState;
    public final DeviceInfo repository;
    public final MutableState sessionState;
    public final LoginCallback nextAction;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * The five MutableState parameters map in this order: identity, error, loading, session,
     * result. This differs from the field declaration order, so call sites must follow the
     * parameter list.
     */
    public ConnectAction(DeviceInfo identityRepository, CoroutineScope coroutineScope, Context context, String str, LoginCallback loginCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.repository = identityRepository;
        this.launchScope = coroutineScope;
        this.context = context;
        this.identityKey = str;
        this.nextAction = loginCallback;
        this.identityState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.sessionState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // A new ConnectTask is built on every invoke, so repeated calls launch independent tasks.
        TextButtonComposable.launch(this.launchScope, null, new ConnectTask(this.repository, this.context, this.identityKey, this.nextAction, this.identityState, this.errorState, this.loadingState, this.sessionState, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
