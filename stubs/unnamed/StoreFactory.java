package unnamed;

/** Stand-in for the save lambda of Compose's SaveableStateHolder Saver under the name StateHolder uses; only its constructor is called. */
public final class StoreFactory {
    public StoreFactory(int kind) {
    }
}
