package unnamed;

/**
 * An effort option's select action (kind 3, HomeContent variant 0): the store takes the effort for
 * its model, then the callback runs.
 */
public final class PasswordFromCode implements LoginCallback {
    public final AssistantModelStore store;
    public final String name;
    public final CoroutineScope scope;
    public final LoginCallback callback;
    public final int kind;

    public PasswordFromCode(AssistantModelStore store, String name, CoroutineScope scope, LoginCallback callback, int kind) {
        this.store = store;
        this.name = name;
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new KeyedDispatchJob(store, name, 0).launchIn(scope);
        return callback.invoke();
    }
}
