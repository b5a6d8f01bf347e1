package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the code uses. */
public interface StoreOwner {
}
