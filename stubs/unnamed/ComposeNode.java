package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree that a composition
 * builds, a container, a text, a button, an icon or an image, with its modifier and click handler.
 */
public final class ComposeNode {
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String ICON = "icon";
    public static final String FIELD = "field";
    public static final String SWITCH = "switch";
    public static final String IMAGE = "image";

    public final String kind;
    public final List<ComposeNode> children = new ArrayList<>();
    public Modifier modifier;
    /** For layouts: true for a column (the measure policy says). */
    public boolean vertical = true;
    public String text;
    /** For fields: the label, shown as the hint. */
    public String hint;
    public boolean enabled = true;
    /** For images: the picture shown. */
    public Bitmap bitmap;
    public Function0 onClick;
    public boolean checked;
    public Function1 onChange;
    /** What a pull down from the top of this node runs (pull to refresh). */
    public Function0 onPull;

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    /** Makes the texts drawn inside this node its own text (a button's label) and drops them. */
    public void takeTexts() {
        StringBuilder label = new StringBuilder();
        collect(this, label);
        text = label.toString();
        children.clear();
    }

    private static void collect(ComposeNode node, StringBuilder label) {
        for (ComposeNode child : node.children) {
            if (child.text != null && !child.text.isEmpty()) {
                label.append(label.length() == 0 ? "" : " ").append(child.text);
            }
            collect(child, label);
        }
    }
}
