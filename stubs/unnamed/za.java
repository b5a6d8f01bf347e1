package unnamed;

/** Stand-in for the owner of the suspend function SuspendingContinuation resumes (a(arg, continuation)); the owner is not known. */
public interface za {
    Object a(Object arg, a30 continuation);
}
