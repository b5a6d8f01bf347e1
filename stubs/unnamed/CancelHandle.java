package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle under the name the code uses. */
public interface CancelHandle {
    void cancel();
}
