package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name the code uses (what MutableState reads). */
public interface ReadableState {
    Object getValue();
}
