package unnamed;

/** Stand-in for a library type (a session's target) under the name LaunchContinuation's merged library body uses. */
public interface Target {
}
