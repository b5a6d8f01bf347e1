package unnamed;

/** Stand-in for the default-value factory (an R8 lambda) of the composition local DefaultDispatcherHolder declares; only its constructor is called. */
public final class DispatcherPool {
    public DispatcherPool(int kind) {
    }
}
