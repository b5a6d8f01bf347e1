package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name the code uses: the field shows dots. */
public final class PasswordMask {
}
