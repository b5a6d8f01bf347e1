package unnamed;

/** Stand-in for a MatchResult's groupValues under the name the code uses: the match's groups, the whole match first. */
public final class w21 extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public w21(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
