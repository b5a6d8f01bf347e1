package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * A reply's menu (kind 5): copy the reply's text, or report the reply (the thread opens its report
 * dialog); either closes the menu.
 */
public final class MenuContent implements Function3 {
    public final Context context;
    public final ChatItem item;
    public final ChatActions actions;
    public final MutableValue menuOpen;
    public final int kind;

    public MenuContent(Context context, ChatItem item, ChatActions actions, MutableValue menuOpen, int kind) {
        this.context = context;
        this.item = item;
        this.actions = actions;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ComposeNode copy = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        copy.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.copy", null, null, 6);
        copy.onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(copy.text, item.text));
            return UnitValue.INSTANCE;
        };
        ComposeNode report = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        report.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.report-menu", null, null, 6);
        report.onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return actions.chromeCallback.invoke(item);
        };
        return nb2.a;
    }
}
