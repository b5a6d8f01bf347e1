package unnamed;

import java.util.Locale;

/**
 * The parts of an activity row, as composable lambdas: kind 0 what happened (activity.<state>),
 * kind 1 the time of day.
 */
public final class ActivityRowContent implements Function2 {
    public final AgentItem item;
    public final int kind;

    public ActivityRowContent(AgentItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0
                ? LocalizedStrings.formatLocalizedWithDefaults(
                        "activity." + item.state.name().toLowerCase(Locale.ROOT).replace('_', '-'), null, null, 6)
                : DateFormats.format(DateFormats.TIME, item.timestamp * 1000L);
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
