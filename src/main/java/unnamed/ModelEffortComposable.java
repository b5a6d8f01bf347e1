/*
 * Composable text row for an agent item, chosen by kind. Kind 0 shows the archived-model label,
 * kind 1 shows a spacer followed by the effort heading, and any other value shows the effort note.
 * Each branch renders localized text, passes the stored padding value as the third argument of
 * Text.show, and skips its group when the composer reports nothing to do.
 */
package unnamed;

import java.util.List;

public final class ModelEffortComposable implements ThreeArgFunction {
    public final int kind;
    public final long padding;

    public ModelEffortComposable(int kind, long padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                AgentItem agentItem = (AgentItem) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Integer) p3).intValue();
                agentItem.getClass();
                // No change bits are computed for the item, so (intValue & 17) != 16 decides: 16
                // gives false and 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List SUPPORTED_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
                    // The archived label uses symmetric padding of 20 and 8, with no explicit text
                    // style.
                    Text.show(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.archived", null, null, 6), PaddingUtils.paddingSymmetric(RootModifier.INSTANCE, 20.0f, 8.0f), this.padding, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                AgentItem agentItem2 = (AgentItem) p1;
                UiComposer composer2 = (UiComposer) p2;
                int intValue2 = ((Integer) p3).intValue();
                agentItem2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtils.Spacer(null, 0.0f, 0L, composer2, 0, 7);
                    List SUPPORTED_LOCALES2 = LocalizedStrings.SUPPORTED_LOCALES;
                    String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.effort", null, null, 6);
                    // The effort heading takes its style from the theme read through the composer,
                    // with per-side padding of 20, 12, 20 and 4.
                    TypeStyle textStyle = ((ThemeState) composer2.consume(ThemeKey.INSTANCE)).effortStyle;
                    Text.show(formatLocalizedWithDefaults, PaddingUtils.paddingEach(RootModifier.INSTANCE, 20.0f, 12.0f, 20.0f, 4.0f), this.padding, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                AgentItem agentItem3 = (AgentItem) p1;
                UiComposer composer3 = (UiComposer) p2;
                int intValue3 = ((Integer) p3).intValue();
                agentItem3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List SUPPORTED_LOCALES3 = LocalizedStrings.SUPPORTED_LOCALES;
                    String formatLocalizedWithDefaults2 = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.effort-note", null, null, 6);
                    // The note uses the same padding as the archived label but takes the theme's
                    // note style.
                    TypeStyle textStyle2 = ((ThemeState) composer3.consume(ThemeKey.INSTANCE)).noteStyle;
                    Text.show(formatLocalizedWithDefaults2, PaddingUtils.paddingSymmetric(RootModifier.INSTANCE, 20.0f, 8.0f), this.padding, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
