package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: only its reusable-continuation slot,
 * which DetachableNode reads through Unsafe at STATE_OFFSET.
 */
public abstract class SuspendNode implements Continuation2 {
    public static final long STATE_OFFSET;
    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SuspendNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
