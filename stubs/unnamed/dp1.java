package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the code uses: a value holder. */
public class dp1 {
    public final float radius;

    public dp1(float radius) {
        this.radius = radius;
    }
}
