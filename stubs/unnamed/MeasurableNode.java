package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name the code uses. */
public interface MeasurableNode {
    AlignedBox measure(long constraints);
}
