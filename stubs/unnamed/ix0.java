package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the code uses; only DiagnosticsScreen's list kind, which nothing builds, names it. */
public final class ix0 implements ProviderItem {
}
