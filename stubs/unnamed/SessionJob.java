package unnamed;

/** Stand-in for kotlinx.coroutines.Job under the name LaunchContinuation's merged library body uses. */
public interface SessionJob {
}
