package unnamed;

/** The design system's button styles besides the filled default: outlined, and plain text. */
public enum TextStyleType {
    OUTLINED,
    TEXT
}
