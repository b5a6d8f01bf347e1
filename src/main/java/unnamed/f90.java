package unnamed;

/** A labelled item of an assistant list: its label, f. */
public class f90 {
    public final String f;

    public f90(String label) {
        this.f = label;
    }
}
