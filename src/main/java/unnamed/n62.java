package unnamed;

/** ShareControlsKt, the app's design system, under the name the Kotlin code uses. */
public final class n62 extends ShareControlsKt {
    /** A card holding content: the header card. */
    public static void c(Object content, rk0 composer, int changed) {
        header(null, (Function3) content, composer, changed, 1);
    }
}
