package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name the code uses: a value to read. */
public interface zy1 {
    Object getValue();
}
