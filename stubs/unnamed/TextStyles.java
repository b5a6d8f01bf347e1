package unnamed;

/** Stand-in for material3's Typography under another name the assistant's screens use (ThemeKey's default is one). */
public class TextStyles extends MaterialTheme {
    public final TextStyleSpec caption = new TextStyleSpec(12f);
}
