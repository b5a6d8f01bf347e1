package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name the code uses (ComposeState is one). */
public interface RememberedState {
}
