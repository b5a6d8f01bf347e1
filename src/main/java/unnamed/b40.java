package unnamed;

import java.util.Map;

/** One condition the tunnel reports, with its parameters (such as evidence). */
public final class b40 {
    public final Map b;

    public b40(Map b) {
        this.b = b;
    }
}
