package unnamed;

/** Stand-in for kotlin.Pair under another name the code uses: a text argument's name and value. */
public final class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
