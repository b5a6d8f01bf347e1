/*
 * Scroll consumer that reports consumed and unconsumed amounts through arrays; its default fling
 * scale is zero.
 */
package unnamed;

public interface NestedScrollHandler {
    default float getDefaultFlingScale() {
        return 0.0f;
    }

    void consumeScroll(int i, ArrangeScope scrollContext, int[] consumed, int[] unconsumed);
}
