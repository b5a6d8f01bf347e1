package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the code uses: value holders (i Medium, j SemiBold). */
public class dj0 {
    public static final dj0 g = new dj0(400);
    public static final dj0 i = new dj0(500);
    public static final dj0 j = new dj0(600);
    public final int weight;

    protected dj0(int weight) {
        this.weight = weight;
    }
}
