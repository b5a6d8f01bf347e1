package unnamed;

import java.util.ArrayList;

/** Placeholder for the assistant's effort helpers that the effort option reads; the assistant part fills them in. */
public final class EffortHelpers {
    /** The effort names offered. */
    public static final ArrayList ITEMS = new ArrayList();

    private EffortHelpers() {
    }

    /** The effort's description as it is shown. */
    public static String describe(String description) {
        return description;
    }
}
