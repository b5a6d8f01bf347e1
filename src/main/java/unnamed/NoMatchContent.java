package unnamed;

import java.util.Collections;

/** The chats list's item when a search matches no chat: says so, with the query. */
public final class NoMatchContent implements Function3 {
    public final String query;
    public final int kind;

    public NoMatchContent(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.no-match",
                Collections.singletonMap("query", query == null ? "" : query), null, 4);
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text;
        return UnitValue.INSTANCE;
    }
}
