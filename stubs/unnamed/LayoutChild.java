package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under another name the code uses. */
public interface LayoutChild {
    MeasuredChild measure(long constraints);
}
