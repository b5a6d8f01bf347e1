package unnamed;

/**
 * Placeholder for the lambda class whose kind 3 selects an assistant effort (HomeContent variant
 * 0); the selection comes with AssistantModelStore.kt, so for now it only hands on to the callback.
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
        return callback.invoke();
    }
}
