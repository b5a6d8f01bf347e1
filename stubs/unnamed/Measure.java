package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code uses; nothing is measured (a measure block that runs throws). */
public interface Measure {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, PlaceLambda placement);
}
