package unnamed;

/** An expandable row's body while expanded: the row's own content (kind is the merged site, 0 only). */
public final class ChevronLambda implements zj0 {
    public final ComposableContent content;
    public final int kind;

    public ChevronLambda(ComposableContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        content.invoke(scope, composer, 0);
        return nb2.a;
    }
}
