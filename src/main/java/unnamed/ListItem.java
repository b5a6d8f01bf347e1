package unnamed;

/** One item of a markdown list: its nesting depth (0 to 3), the marker drawn, whether it is numbered or a task, and its text. */
public final class ListItem {
    public final int depth;
    public final String marker;
    public final boolean ordered;
    public final String text;

    public ListItem(int depth, String marker, boolean ordered, String text) {
        this.depth = depth;
        this.marker = marker;
        this.ordered = ordered;
        this.text = text;
    }
}
