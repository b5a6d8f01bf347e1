package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the code uses: the index the list was last scrolled to (the host shows the whole list). */
public final class ix0 implements ProviderItem {
    public int firstVisibleItemIndex;

    /** scrollToItem: the list shows the row at index first. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(index, 0);
    }
}
