package unnamed;

/** Stand-in for Kotlin's filterNotNull() predicate (kind 17) under the name the code uses: whether the item is null. */
public final class NonNullFilter implements Function1 {
    public final int kind;

    public NonNullFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
