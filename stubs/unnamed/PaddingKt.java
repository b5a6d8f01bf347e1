package unnamed;

/**
 * Stand-in for a merged facade under the name the code uses: kotlinx.coroutines' REUSABLE_CLAIMED
 * marker (NO_VALUE), which DetachableNode waits on.
 */
public class PaddingKt {
    public static final Object NO_VALUE = new Object();
}
