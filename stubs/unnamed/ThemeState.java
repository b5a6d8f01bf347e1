package unnamed;

/** Stand-in for androidx.compose.material3.Typography under the name the code uses: the app's text styles. */
public class ThemeState extends ThemeKey {
    public final TextStyle headline = new TypeStyle(24f);
    public final TextStyle body = new TypeStyle(16f);
    public final TextStyle label = new TypeStyle(14f);
    public final TypeStyle captionStyle = new TypeStyle(12f);
    public final TextStyle caption = captionStyle;
    public final TypeStyle headlineStyle = (TypeStyle) headline;
    public final TypeStyle titleStyle = new TypeStyle(20f);
    public final TypeStyle sectionStyle = new TypeStyle(18f);
    public final TypeStyle bodyStyle = (TypeStyle) body;
    public final TypeStyle labelStyle = (TypeStyle) label;
    public final TypeStyle headingStyle = titleStyle;
    public final TypeStyle smallStyle = captionStyle;
    /** The model picker's effort heading and its note. */
    public final TypeStyle effortStyle = labelStyle;
    public final TypeStyle noteStyle = captionStyle;
}
