package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the code uses. */
public final class nf1 {
    public static final nf1 c = new nf1();

    private nf1() {
    }
}
