package unnamed;

/** Stand-in for foundation's LazyListState under another name the code uses (ix0 is one). */
public interface ProviderItem {
}
