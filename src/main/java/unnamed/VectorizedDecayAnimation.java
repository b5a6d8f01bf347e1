/*
 * Precomputes a decay animation for a value the converter can turn into a vector. From the start
 * value and a per-component velocity, the constructor derives the resting value, the total
 * duration and the end velocity once. It then answers value and velocity queries for any play
 * time. The value, target and velocity vectors live in a shared DecayVectors holder, which
 * allocates them on first use and reuses them. Value queries overwrite the same value vector on
 * every call. At or past the duration, queries return the precomputed end results.
 */
package unnamed;

public final class VectorizedDecayAnimation implements Animation {
    /**
     * Built from the spec's decay spec. It owns the scratch target, velocity and value vectors and
     * the spline decay that every component uses.
     */
    public final DecayVectors vectors;
    public final VectorConverter converter;
    public final Object initialValue;
    public final ValueVector initialVector;
    /**
     * Copied at construction. Every use treats it as a starting velocity: its magnitude feeds
     * logDeceleration and flingInfo, and its sign sets the direction of travel.
     */
    public final ValueVector targetVector;
    public final Object targetValue;
    /**
     * The longest component duration, in whole milliseconds expressed as nanoseconds.
     */
    public final long durationNanos;
    public final ValueVector velocityVector;

    public VectorizedDecayAnimation(PaddingSpec spec, VectorConverter converter, Object initialValue, ValueVector targetVector) {
        DecayVectors vectorsHolder = new DecayVectors(spec.decaySpec);
        this.vectors = vectorsHolder;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (ValueVector) converter.toVector.invoke(initialValue);
        this.targetVector = Layout2.copyVector(targetVector);
        StateCallback converterFn = converter.fromVector;
        ValueVector initial = (ValueVector) this.vectors.targetVector;
        if (initial == null) {
            initial = this.initialVector.newVector();
            this.vectors.targetVector = initial;
        }
        int i = initial.size();
        int index;
        // Each resting component equals initial + signum(v) × friction × coefficient × exp(r ×
        // logDeceleration(v)), where r = D/(D−1) and D is the deceleration rate. A component with
        // zero velocity has signum 0, so it stays at its initial value.
        for (index = 0; index < i; index++) {
            ValueVector target = (ValueVector) vectorsHolder.targetVector;
            if (target == null) {
                PaddingModifiers.throwUninitialized("targetVector");
                throw null;
            }
            ValueHolder animVal = (ValueHolder) vectorsHolder.decay;
            float initialComponent = this.initialVector.get(index);
            float targetComponent = targetVector.get(index);
            double targetDelta = ((SplineDecay) animVal.value).logDeceleration(targetComponent);
            double halfLife = FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0);
            float rate = ((SplineDecay) animVal.value).friction * ((SplineDecay) animVal.value).coefficient;
            float offset = (float) (rate * Math.exp(halfLife * targetDelta));
            float value = initialComponent + (Math.signum(targetComponent) * offset);
            target.set(value, index);
        }
        ValueVector target = (ValueVector) vectorsHolder.targetVector;
        if (target == null) {
            PaddingModifiers.throwUninitialized("targetVector");
            throw null;
        }
        this.targetValue = converterFn.invoke(target);
        DecayVectors holderVectors = this.vectors;
        ValueVector initialVectorValue = this.initialVector;
        ValueVector velocityVec = (ValueVector) holderVectors.velocityVector;
        if (velocityVec == null) {
            velocityVec = initialVectorValue.newVector();
            holderVectors.velocityVector = velocityVec;
        }
        int velocityCount = velocityVec.size();
        long maxDurationNanos = 0L;
        for (index = 0; index < velocityCount; index++) {
            ValueHolder animVal = (ValueHolder) holderVectors.decay;
            initialVectorValue.getClass();
            float targetComponent = targetVector.get(index);
            double targetDelta = ((SplineDecay) animVal.value).logDeceleration(targetComponent);
            // Each component's duration is exp(logDeceleration/(D−1)) seconds, truncated to whole
            // milliseconds and then multiplied by 1,000,000. For example, an exponent of 0 gives
            // 1000 ms, or 1,000,000,000 ns. The largest component duration becomes the animation
            // length.
            long durationNanos = (long) (Math.exp(targetDelta / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
            maxDurationNanos = Math.max(maxDurationNanos, durationNanos);
        }
        this.durationNanos = maxDurationNanos;
        ValueVector initialComponent = this.initialVector;
        ValueVector offset = targetVector;
        // The velocity at the full duration is computed once here and copied before it is stored.
        ValueVector simInitial = this.vectors.velocityFromNanos(this.durationNanos, initialComponent, offset);
        this.velocityVector = Layout2.copyVector(simInitial);
        int velocityCount2 = this.velocityVector.size();
        for (index = 0; index < velocityCount2; index++) {
            ValueVector sim = this.velocityVector;
            float targetComponent = sim.get(index);
            this.vectors.getClass();
            float gravity = -0.0f;
            this.vectors.getClass();
            float min = 0.0f;
            float value_clamped = MathUtils.clamp(targetComponent, gravity, min);
            float value_new = value_clamped;
            sim.set(value_new, index);
        }
    }

    /**
     * Always finite, because the constructor fixes the duration.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(long nanos) {
        // Once the duration is reached, returns the resting value from the constructor instead of
        // evaluating the spline again.
        boolean isFinished = isDurationFinished(nanos);
        if (isFinished) {
            return this.targetValue;
        } else {
            StateCallback converterFn = this.converter.fromVector;
            DecayVectors holderVectors = this.vectors;
            ValueVector resultVector = (ValueVector) holderVectors.valueVector;
            ValueVector initialVectorValue = this.initialVector;
            if (resultVector == null) {
                resultVector = initialVectorValue.newVector();
                holderVectors.valueVector = resultVector;
            }
            int resultCount = resultVector.size();
            for (int i = 0; i < resultCount; i++) {
                ValueVector result = (ValueVector) holderVectors.valueVector;
                if (result == null) {
                    PaddingModifiers.throwUninitialized("valueVector");
                    throw null;
                }
                ValueHolder animVal = (ValueHolder) holderVectors.decay;
                float initialComponent = initialVectorValue.get(i);
                float targetComponent = this.targetVector.get(i);
                // Integer division drops sub-millisecond time: 1,500,000 ns becomes 1 ms.
                long durationMillis = nanos / 1000000L;
                FlingInfo sim = ((SplineDecay) animVal.value).flingInfo(targetComponent);
                long simDuration = sim.duration;
                // Progress is elapsed time over the fling duration, so 250 ms of 500 ms gives 0.5.
                // A zero or negative fling duration counts as finished, giving 1.0.
                float progress = simDuration > 0L ? (float) durationMillis / simDuration : 1.0f;
                float targetChange = sim.distance;
                float playTimeValue = SplineCurve.at(progress).distanceCoefficient;
                float playScalar = targetChange * playTimeValue;
                // Multiplies the fling distance by the spline's distance coefficient at that
                // progress, signs it by the fling's initial velocity, and adds it to the start
                // component.
                float signal = Math.signum(sim.initialVelocity) * playScalar;
                float value = initialComponent + signal;
                result.set(value, i);
            }
            ValueVector result = (ValueVector) holderVectors.valueVector;
            if (result == null) {
                PaddingModifiers.throwUninitialized("valueVector");
                throw null;
            }
            // Converts the shared value vector back to the animated type.
            Object converted = converterFn.invoke(result);
            return converted;
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final ValueVector getVelocityFromNanos(long nanos) {
        // Before the end, the holder computes velocity from the play time and the start and
        // velocity vectors. After the end, the stored end velocity vector is returned.
        boolean isFinished = isDurationFinished(nanos);
        if (isFinished) {
            return this.velocityVector;
        } else {
            ValueVector initialVector = this.initialVector;
            ValueVector targetVector = this.targetVector;
            ValueVector result = this.vectors.velocityFromNanos(nanos, initialVector, targetVector);
            return result;
        }
    }
}
