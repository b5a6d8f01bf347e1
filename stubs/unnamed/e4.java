package unnamed;

/** The design system's button styles (TextStyleType) under the name the Kotlin code uses. */
public final class e4 {
    public static final TextStyleType OUTLINED = TextStyleType.OUTLINED;

    private e4() {
    }
}
