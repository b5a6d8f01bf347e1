package unnamed;

/** The design system's button styles besides the filled default. */
public enum TextStyleType {
    OUTLINED
}
