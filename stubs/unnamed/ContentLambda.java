package unnamed;

/** Stand-in for a library class (the content MaterialTheme runs under its locals) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class ContentLambda implements ComposableContent {
    /** The content a kind 2 lambda (ConsentGate's) wraps: it composes it with the same arguments. */
    private final ComposableContent wrapped;

    public ContentLambda(int kind, ThemeKey typography, zj0 content) {
        this.wrapped = null;
    }

    public ContentLambda(ComposableContent content, int kind) {
        this.wrapped = content;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (wrapped == null) {
            throw new UnsupportedOperationException("library stand-in");
        }
        return wrapped.invoke(first, second, third);
    }
}
