package unnamed;

/**
 * Continuation that re-enters {@link DurationSource#compute} with the value it is resumed with.
 */
public final class ResumeContinuation extends a30 {

    public final DurationSource delegate;

    /** Label bits of the suspended call; the sign bit marks a resumed call. */
    public int stateBits;

    /** The value the continuation was resumed with. */
    public Object pendingValue;

    public ResumeContinuation(DurationSource delegate, a30 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result and sets the sign bit before re-entering compute, so that call counts as a
     * resume. The two zero arguments are passed on every resume.
     */
    @Override
    public final Object q(Object result) {
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.compute(0L, 0L, this);
    }
}
