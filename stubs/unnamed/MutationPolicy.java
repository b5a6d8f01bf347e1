package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another name the code uses: EqualityPolicy's areEqual under its real name. */
public interface MutationPolicy extends EqualityPolicy {
    default boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }
}
