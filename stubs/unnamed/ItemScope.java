package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the code uses. */
public interface ItemScope {
}
