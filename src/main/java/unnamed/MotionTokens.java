/*
 * Builds the shared easing p50 constants and an xf created with 10 once, at class initialization,
 * so every user reads the same instances.
 */
package unnamed;

/**
 * Shared cubic easing curves.
 */
public abstract class MotionTokens {

    public static final p50 emphasizedEasing;
    public static final p50 standardEasing = new p50(0.4F, 0.0F, 0.2F, 1.0F);
    public static final xf pool;

    static {
        new p50(0.0F, 0.0F, 0.2F, 1.0F);
        emphasizedEasing = new p50(0.4F, 0.0F, 1.0F, 1.0F);
        pool = new xf(10);
    }
}
