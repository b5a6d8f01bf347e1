package unnamed;

import android.content.ContextWrapper;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public interface WindowMetricsFactory {
    WindowMetrics createWindowMetrics(ContextWrapper context, DensityProvider densityProvider);
}
