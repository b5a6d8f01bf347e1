package unnamed;

/** Stand-in for the owner of the suspend function ContinuationWrapper resumes (m(arg, continuation)); the owner is not known. */
public interface k6 {
    Object m(Object arg, a30 continuation);
}
