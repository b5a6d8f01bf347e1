package unnamed;

/** Stand-in for LocalViewModelStoreOwner under the name the code uses: none is provided. */
public final class OwnerLocals {
    public static final CompositionLocal storeOwnerKey = new CompositionLocal(null);

    private OwnerLocals() {
    }
}
