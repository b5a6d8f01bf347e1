package unnamed;

import java.util.ArrayList;

/** Stand-in for PathBuilder under another name the code uses, with its readable member names. */
public class PathBuilder extends n1 {
    public final ArrayList<Object> nodes = f;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        t(x, y);
    }

    public void lineTo(float x, float y) {
        r(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        s(dx, dy);
    }

    public void horizontalLineTo(float x) {
        o(x);
    }

    public void horizontalLineToRelative(float dx) {
        p(dx);
    }

    public void verticalLineTo(float y) {
        H(y);
    }

    public void verticalLineToRelative(float dy) {
        I(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        k(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        x(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        y(x1, y1, x2, y2);
    }

    public void close() {
        g();
    }
}
