package unnamed;

/** Stand-in for the assistant's connect icon under the name the code uses (material-icons' Link). */
public final class IconGetters {
    private IconGetters() {
    }

    public static VectorIcon connectIcon() {
        return new ImageVector("Filled.Link");
    }
}
