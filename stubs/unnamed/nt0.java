package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under another name the code uses: a value holder. */
public final class nt0 {
    public final int capitalization;
    public final int imeAction;

    public nt0(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
