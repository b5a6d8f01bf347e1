package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses: a named value holder (nothing is drawn), one of the first commit's ImageVector (ParagraphStyleSpec) at the default 24dp size. */
public class co0 extends ParagraphStyleSpec {
    public final String name;

    public co0(String name) {
        super(name, 24f, 24f, 24f, 24f, new FontSpec(), 0L, 0, false);
        this.name = name;
    }
}
