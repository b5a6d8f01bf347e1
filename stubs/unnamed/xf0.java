package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name the code uses. */
public final class xf0 extends z41 {
    xf0() {
        super(null, "fillMaxWidth", 1f);
    }
}
