package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under another name the code uses; nothing is measured here. */
public interface LayoutScope {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, OffsetPlacement placement);

    Object layoutWithRules(int width, int height, java.util.Map alignmentLines, LayoutLambda rules, PlaceChildLambda placement);
}
