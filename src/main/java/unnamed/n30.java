package unnamed;

/** The model choice as the options list reads it: whether it is saving (f), the chosen model (e), whether choices are locked (g). */
public interface n30 {
    boolean f();

    u41 e();

    boolean g();
}
