package unnamed;

/** Stand-in for a library class (kotlinx.coroutines' FlowCollector) under the name FlowCollectContinuation uses; no member is called. */
public interface pg0 {
}
