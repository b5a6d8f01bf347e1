package unnamed;

import java.util.List;

/** A markdown table: the header's cells and each body row's cells. */
public final class TableData {
    public final List<String> header;
    public final List<List<String>> rows;

    public TableData(List<String> header, List<List<String>> rows) {
        this.header = header;
        this.rows = rows;
    }
}
