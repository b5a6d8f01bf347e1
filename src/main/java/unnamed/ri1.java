package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Merged by R8: the activity journal's reader (l), the delete screen's DELETE classifier (k), a library cache (only ConnectionStatusKt's merged
 * library bodies build one) and the type the code gives Composer.Empty (ComposeEmptyKey), which the
 * code also types as PolicyRegistry, the class R8 merged them into.
 */
public class ri1 extends PolicyRegistry {
    ri1() {
    }

    public ri1(int capacity) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** What the delete screen's field holds: nothing, the start of DELETE, something else, or DELETE. */
    public enum Typed { EMPTY, PARTIAL, WRONG, DELETE }

    /** Saveable policies (library stand-ins). */
    public static final Object o = new Object();
    public static final Object g = new Object();

    public static Typed k(String input) {
        String typed = input.trim();
        return typed.isEmpty() ? Typed.EMPTY : typed.equals("DELETE") ? Typed.DELETE
                : "DELETE".startsWith(typed) ? Typed.PARTIAL : Typed.WRONG;
    }

    /** The events in the activity journal (files/events.jsonl), oldest first. */
    public static List l(Context context) {
        return PolicyRegistry.readEvents(context);
    }
}
