package unnamed;

import java.util.List;

/** A markdown list: its items in order. */
public final class ListBlock {
    public final List<ListItem> items;

    public ListBlock(List<ListItem> items) {
        this.items = items;
    }
}
