package unnamed;

/** Stand-in for a library class (a kotlinx.coroutines flow) under the name FlowCollectContinuation uses: its suspend collect is a(collector, continuation). */
public interface dz1 {
    Object a(Object collector, a30 continuation);
}
