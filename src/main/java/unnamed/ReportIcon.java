package unnamed;

/** The reply's report button content: a flag icon in the muted colour (kind is the merged site, 0 only). */
public final class ReportIcon implements yj0 {
    private static ParagraphStyleSpec flag;

    public final int kind;
    public final long color;

    public ReportIcon(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        if (flag == null) {
            flag = new ParagraphStyleSpec("Outlined.Flag", 24f, 24f, 24f, 24f, null, 0L, 0, false);
        }
        IconTokens.Icon(flag, Translations.translate("assistant.report-response", null, null, 6), SizeHelper.size(Modifier.INSTANCE, 18.0F), color, composer, 48, 0);
        return nb2.a;
    }
}
