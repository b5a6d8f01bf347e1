package unnamed;

/** Stand-in for material3's Typography under another name the assistant's screens use (ThemeKey's default is one). */
public class MaterialTheme extends TypographySet {
    public final TextStyle bodySmall = new TextStyle(12f);
    public final TextStyle labelText = new TextStyle(12f);

    public final TextStyle valueText = new TextStyle(14f);
}
