package unnamed;

/** Stand-in for foundation's KeyboardOptions under the name the code uses: the keyboard type and IME action, as values. */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
