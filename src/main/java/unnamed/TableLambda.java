package unnamed;

/** A markdown table's restart lambda: draws MarkdownTable again with the same table. */
public final class TableLambda implements yj0 {
    public final TableData tableData;
    public final long textColor;
    public final InlineStyles inlineStyles;
    public final int changed;

    public TableLambda(TableData tableData, long textColor, InlineStyles inlineStyles, int changed) {
        this.tableData = tableData;
        this.textColor = textColor;
        this.inlineStyles = inlineStyles;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.MarkdownTable(tableData, textColor, inlineStyles, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
