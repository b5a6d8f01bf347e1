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

    /** padding(start, top, end, bottom) with the defaults of mask. */
    public static z41 y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (z41) PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static z41 v(Modifier modifier, float horizontal, float vertical) {
        return (z41) PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults of mask. */
    public static z41 w(Modifier modifier, float horizontal, float vertical, int mask) {
        return (z41) PaddingModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(all). */
    public static z41 u(Modifier modifier, float all) {
        return (z41) PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    /** padding(paddingValues). */
    public static z41 t(Modifier modifier, ge1 padding) {
        return modifier.then("padding", padding);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** padding(start, top, end, bottom). */
    public static z41 x(Modifier modifier, float start, float top, float end, float bottom) {
        return y(modifier, start, top, end, bottom, 0);
    }

    /** tween(durationMillis): a value holder (nothing animates here). */
    public static Object I(int durationMillis, int defaults, Object easing) {
        return durationMillis;
    }

    /** infiniteRepeatable(animation): a value holder. */
    public static Object q(Object animation, int defaults) {
        return animation;
    }
}
