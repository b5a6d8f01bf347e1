package unnamed;

/** The model options' texts: the options shown, and an option's subtitle from its description. */
public final class v41 {
    public static final java.util.ArrayList a = new java.util.ArrayList();

    private v41() {
    }

    /** The description as the subtitle; none when it is blank. */
    public static String a(String description) {
        return description == null || description.trim().isEmpty() ? null : description.trim();
    }
}
