package unnamed;

import java.util.Map;

/** The conditions the tunnel reports, by code (carriers-down, internet-exit-unavailable, vpn-taken-over). */
public final class c40 {
    public final Map conditions;

    public c40(Map conditions) {
        this.conditions = conditions;
    }

    /** The condition with this code, or null. */
    public b40 a(String code) {
        return (b40) conditions.get(code);
    }
}
