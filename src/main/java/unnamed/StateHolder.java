package unnamed;

public class StateHolder {
    public static final StateFactory defaultFactory;
    public final StateStore store;
    /** The map builder that SnapshotState, a map entry, writes through (set by no job yet). */
    public Object snapshotMap;

    static {
        StoreFactory storeFactory = new StoreFactory(13);
        Initializer initializer = new Initializer(2);
        // Created once when the class initializes and kept as one static instance.
        defaultFactory = new StateFactory(20, storeFactory, initializer);
    }

    public StateHolder(StateStore store) {
        this.store = store;
    }
}
