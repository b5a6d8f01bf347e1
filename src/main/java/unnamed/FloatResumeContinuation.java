package unnamed;

/** Continuation of {@link FloatAnimation#animate}; holds the state kept across a suspension. */
public final class FloatResumeContinuation extends a30 {

    public final FloatAnimation self;

    /** Label bits of the suspended call; the sign bit marks a resumed call. */
    public int stateBits;

    /** The value the continuation was resumed with. */
    public Object resumedValue;
    /**
     * These fields keep animate's locals alive while it is suspended.
     */
    public jj0 scope;
    public gk0 animationSpec;

    public float currentValue;

    public FloatResumeContinuation(FloatAnimation self, a30 completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object q(Object result) {
        this.resumedValue = result;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        // animate is re-entered with null arguments. The sign bit set above marks the call as a
        // resume.
        return this.self.animate(null, null, this);
    }
}
