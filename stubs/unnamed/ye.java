package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's AnnotatedString.Builder under the name the code uses: the text, and its styles and links as ranges. */
public final class ye {
    /** The text so far. */
    public final StringBuilder e = new StringBuilder();
    /** The open styles and links, as ranges. */
    public final ArrayList f = new ArrayList();
    /** The links. */
    public final ArrayList g = new ArrayList();

    /** pushStyle(style): its index, to pop it with c. */
    public int d(ly1 style) {
        f.add(new xe(style, e.length(), 0, 12));
        return f.size() - 1;
    }

    /** pop(index): the ranges from index on end here. */
    public void c(int index) {
        while (f.size() > index) {
            ((xe) f.remove(f.size() - 1)).end = e.length();
        }
    }

    /** append(text), with its links. */
    public void a(af text) {
        int offset = e.length();
        e.append(text.text);
        for (Object link : text.links) {
            g.add(new xe(((xe) link).item, ((xe) link).start + offset, ((xe) link).end + offset, 0));
        }
    }

    /** toAnnotatedString(). */
    public af e() {
        return new af(e.toString(), new ArrayList(g));
    }
}
