package unnamed;

public class StateHolder {
    public static final StateFactory defaultFactory;
    public final StateStore store;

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
