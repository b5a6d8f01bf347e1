package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name the code uses (f). */
public final class yr0 {
    /** A coroutines state marker; only ConnectionStatusKt's merged library bodies read it. */
    public static Object y;

    private yr0() {
    }

    /** A new graphics paint; only ConnectionStatusKt's merged library bodies call it. */
    public static ml0.Paint e() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
