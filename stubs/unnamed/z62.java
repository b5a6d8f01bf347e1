package unnamed;

/** Stand-in for a library class (kotlinx.coroutines' FlowCollector) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class z62 {
}
