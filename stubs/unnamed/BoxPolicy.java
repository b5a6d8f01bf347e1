package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses (a box's). */
public interface BoxPolicy {
}
