package unnamed;

/** Stand-in for the app theme's colour scheme under another name the assistant's screens use (ColorKey's default is one), as ARGB longs. */
public class AppColors extends ColorScheme {
    public final long primaryText = 0xFF1F1F1FL;
    /** The user's message bubble. */
    public final long bubble = 0xFFE8F5E9L;
    public final long chipBackground = 0xFFEEEEEEL;

    /** The text on the user's message bubble. */
    public final long onBubble = 0xFF1F1F1FL;
}
