/*
 * Exposes start and end Layout.Alignment values that are resolved once, during class
 * initialization.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentsKt {
    public static final Layout.Alignment START_ALIGNMENT;
    public static final Layout.Alignment END_ALIGNMENT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        // The whole values() array is scanned, and a constant that matches neither name leaves the
        // defaults in place. Note that END_ALIGNMENT also falls back to ALIGN_NORMAL, not to
        // ALIGN_OPPOSITE.
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (ObjectsKt.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectsKt.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        START_ALIGNMENT = alignment;
        END_ALIGNMENT = alignment2;
    }
}
