package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Merged by R8: the activity journal's reader (l), a library cache (only ConnectionStatusKt's merged
 * library bodies build one) and the type the code gives Composer.Empty (ComposeEmptyKey), which the
 * code also types as PolicyRegistry, the class R8 merged them into.
 */
public class ri1 extends PolicyRegistry {
    ri1() {
    }

    public ri1(int capacity) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** The events in the activity journal (files/events.jsonl), oldest first. */
    public static List l(Context context) {
        return PolicyRegistry.readEvents(context);
    }
}
