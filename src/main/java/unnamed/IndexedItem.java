/*
 * Pairs an integer position with an `ItemValue`, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ItemValue status;

    public IndexedItem(int i, ItemValue itemValue) {
        this.index = i;
        this.status = itemValue;
    }
}
