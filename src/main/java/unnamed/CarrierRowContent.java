package unnamed;

import java.util.Collections;

/**
 * The parts of a carrier's row in Diagnostics, as composable lambdas: kind 0 its route, kind 1 the
 * carrier, kind 2 how it fares (connected, failing with its failures and last error, or not tried).
 */
public final class CarrierRowContent implements Function2 {
    public final CarrierStatus carrier;
    public final int kind;

    public CarrierRowContent(CarrierStatus carrier, int kind) {
        this.carrier = carrier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 0) {
            text = carrier.route;
        } else if (kind == 1) {
            text = carrier.carrier;
        } else if (carrier.connected) {
            text = LocalizedStrings.formatLocalizedWithDefaults("diagnostics.carrier-connected", null, null, 6);
        } else if (carrier.failures > 0) {
            text = LocalizedStrings.formatLocalizedWithDefaults("diagnostics.carrier-failing", null, null, 6) + " \u00b7 "
                    + LocalizedStrings.formatLocalizedWithDefaults("diagnostics.carrier-failures",
                            Collections.singletonMap("count", String.valueOf(carrier.failures)), null, 4)
                    + (carrier.lastError.isEmpty() ? "" : " \u00b7 " + carrier.lastError);
        } else {
            text = LocalizedStrings.formatLocalizedWithDefaults("diagnostics.carrier-not-tried", null, null, 6);
        }
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
