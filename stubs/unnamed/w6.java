package unnamed;

/** Stand-in for a library class (emoji2's metadata repository: h its typeface, f its emoji chars) under the name EmojiReplacementSpan uses. */
public class w6 {
    public Object h;
    public Object f;
}
