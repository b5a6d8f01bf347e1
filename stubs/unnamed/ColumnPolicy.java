package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses (a column's measure policy). */
public interface ColumnPolicy {
}
