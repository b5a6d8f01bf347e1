package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the code uses: it
 * records each command with its numbers in f (nothing is drawn from them).
 */
public class n1 {
    public final ArrayList<Object> f = new ArrayList<>();

    public n1(int capacity) {
    }

    protected final void add(String command, float... values) {
        f.add(command);
        f.add(values);
    }

    public void t(float x, float y) {
        add("moveTo", x, y);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void y(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public void x(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public void g() {
        add("close");
    }

    public void I(float dy) {
        add("verticalLineToRelative", dy);
    }

    public void H(float y) {
        add("verticalLineTo", y);
    }

    public void p(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void o(float x) {
        add("horizontalLineTo", x);
    }

    public void r(float x, float y) {
        add("lineTo", x, y);
    }

    public void s(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }
}
