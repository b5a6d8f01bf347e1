package unnamed;

/** The model picker's composable labels: RetryLabel is its retry button's text. */
public final class ModelStatusLambdas {
    public static final Function3 RetryLabel = (scope, composer, changed) -> {
        TextComposable.text(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.retry", null, null, 6), null, 0L,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    private ModelStatusLambdas() {
    }
}
