package unnamed;

/**
 * Measures its content and moves the state to the target computed from the
 * measured size and constraints.
 */
public final class AnimatedSizeNode extends ModifierNode implements MeasureModifier {

    public AnimatableValue animationState;
    public SizeAnimator specProvider;

    /** Set once a lookahead measure has run; cleared by {@link #resetLookahead}. */
    public boolean measuredOnce;

    /** Computes the new target and value from the measured size and constraints. */
    public yj0 measureFunction;

    @Override
    public final void resetLookahead() {
        measuredOnce = false;
    }

    @Override
    public final i31 measure(j31 measure, c31 con, long outSize) {
        // result's width and height feed both the target computation and the final layout.
        AlignedBox result = con.e(outSize);

        // update the state outside lookahead, and on the first lookahead pass
        if (!measure.t() || !measuredOnce) {
            int height = result.height;
            // Width goes in the low 32 bits and height in the high 32. The mask keeps a negative
            // width from filling the high half. Example: width 100, height 50 gives 214748364900.
            long stretchSize = result.width & 4294967295L | (long) height << 32;
            LabeledItem target = (LabeledItem) measureFunction.h(new PackedSize(stretchSize), new PackedConstraints(outSize));
            AnimatableValue state = this.animationState;
            AnimationSize animationSize = (AnimationSize) target.size;
            Object specVal = target.value;
            // The target changes only when the computed size differs from the current value.
            if (!yr0.f(state.getValue(), animationSize)) {
                state.target.setValue(animationSize);
                var guard = state.scopes.lookahead;
                boolean lookaheadRunning = guard.isActive();
                if (lookaheadRunning) {
                    try {
                        AnimationHelper helper = state.helper;
                        float currentSize = state.getValue().deltaFrom(specVal);
                        // A NaN delta skips applying the helper and snapping.
                        if (!Float.isNaN(currentSize)) {
                            AnimationHelper.apply(helper, currentSize);
                            state.snapTo(null);
                        }
                        state.animateTo(specVal);
                    } finally {
                        guard.release(null);
                    }
                }
                // Without an active guard the value jumps straight to the target.
                if (!lookaheadRunning) {
                    state.snapTo(specVal);
                }
            }
        }
        // Once a lookahead pass has run this stays true until resetLookahead.
        this.measuredOnce = measure.t() || this.measuredOnce;
        int height = result.height;
        int width = result.width;
        MeasureBlock res = new MeasureBlock(measure, this, result, 11);
        return measure.m0(width, height, Alignments.EMPTY, res);
    }
}
