package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses. */
public interface CoroutineScope extends LaunchScope, TaskScope {
}
