package unnamed;

/** Stand-in for the owner of the suspend function SuspendContinuation resumes (runSuspend); the owner is not known. */
public interface SuspendHost {
    Object runSuspend(Object arg, Continuation2 continuation);
}
