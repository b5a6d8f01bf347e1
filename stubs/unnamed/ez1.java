package unnamed;

/** Stand-in for a library class (a shared flow's collector slot) under the name FlowCollectContinuation uses; no member is called. */
public interface ez1 {
}
