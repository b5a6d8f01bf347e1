package unnamed;

/** A reasoning item's expanded body: its text in the muted colour (kind is the merged site, 3 only). */
public final class ThreadItemContent implements ComposableContent {
    public final ChatItem item;
    public final long color;
    public final int kind;

    public ThreadItemContent(ChatItem item, long color, int kind) {
        this.item = item;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Text.render(item.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return nb2.a;
    }
}
