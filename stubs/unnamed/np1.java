package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name the code uses (ButtonRowScope is one). */
public interface np1 {
}
