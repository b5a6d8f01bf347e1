package unnamed;

/**
 * Placeholder for the lambda class whose kind 3 selects an assistant effort (HomeContent variant
 * 0); the selection comes with AssistantModelStore.kt.
 */
public final class PasswordFromCode implements LoginCallback {
    public PasswordFromCode(AssistantModelStore store, String name, CoroutineScope scope, LoginCallback callback, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("assistant effort selection: not yet in the build");
    }
}
