package unnamed;

/** Stand-in for the owner of the suspend function ResumableContinuation resumes (resumeWork); the owner is not known. */
public interface SuspendingOwner {
    Object resumeWork(SuspendFrame frame);
}
