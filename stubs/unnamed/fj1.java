package unnamed;

/**
 * Stand-in for material3's PullToRefreshBox under the name the code uses: its content, which a pull
 * down from the top refreshes; and, merged in, compose ui graphics' RectF conversion.
 */
public final class fj1 {
    private fj1() {
    }

    public static void b(boolean refreshing, jj0 onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
            Object content, rk0 composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, modifier).onPull = onRefresh;
        ((Function3) content).invoke(null, composer, 6);
        composer.end(true);
    }

    /** RectF to Rect (library stand-in; only ComposableLambda2's merged library bodies call it). */
    public static um1 F(android.graphics.RectF rect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
