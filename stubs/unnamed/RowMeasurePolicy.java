package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses (a row's measure policy). */
public interface RowMeasurePolicy {
}
