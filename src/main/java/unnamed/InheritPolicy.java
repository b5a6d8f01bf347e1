package unnamed;

// Config with a fixed flag, the Inherit mode and a flag taken from bit 4 of the constructor argument.
public final class InheritPolicy {
    public final boolean consumed;
    public final InheritMode mode;
    public final boolean inherited;

    public InheritPolicy(int flags) {
        // Only the bit of value 4 is read; all other flag bits are ignored.
        boolean inherited = (flags & 4) != 0;
        // consumed and mode are the same for every instance, so only inherited can differ.
        this.consumed = true;
        this.mode = InheritMode.Inherit;
        this.inherited = inherited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InheritPolicy) {
                InheritPolicy policy = (InheritPolicy) other;
                boolean consumed = policy.consumed;
                if (this.consumed == consumed && mode == policy.mode && inherited == policy.inherited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineBooleanHash(Boolean.hashCode(this.consumed) * 31, 31, true);
        int withMode = HashCombiner.combineBooleanHash((mode.hashCode() + hash) * 31, 31, inherited);
        // The trailing constants add the same amount to every hash, so inherited is the only input
        // that varies.
        return ((Boolean.hashCode(true) + withMode) * 31 + 2) * 31;
    }
}
