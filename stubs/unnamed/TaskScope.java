package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name the code uses. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
