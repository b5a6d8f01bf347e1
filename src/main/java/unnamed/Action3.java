package unnamed;

/** A suspend function of three arguments in its compiled form: the continuation comes last. */
public interface Action3 {
    Object invoke(Object first, Object second, Object third, Object continuation);
}
