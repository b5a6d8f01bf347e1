package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the code uses. */
public interface SizedCollection extends KMappedMarker {
}
