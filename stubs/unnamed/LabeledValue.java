package unnamed;

/** Stand-in for kotlin.Pair under another name the code uses (Maps.mapOf takes it too). */
public final class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
