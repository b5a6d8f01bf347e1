package unnamed;

/** A labelled notice's body, shown while it fades in: the body text (kind is the merged site, 2 only). */
public final class NoticeBody implements zj0 {
    public final String body;
    public final int kind;

    public NoticeBody(String body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // The visibility hides the body while it is null, so it is drawn only with text.
        if (body != null) {
            Text.render(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return nb2.a;
    }
}
