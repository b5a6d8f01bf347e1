package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the code uses: a value holder. */
public class VerticalArrangement {
}
