package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name the code uses; StatusAction and
 * ResultsSection implement it in its one-argument form (apply), and have no no-argument form.
 */
public interface Callback extends LoginCallback {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("a one-argument callback");
    }

    default Object apply(Object value) {
        throw new UnsupportedOperationException("a no-argument callback");
    }
}
