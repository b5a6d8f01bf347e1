/*
 * Derives a duration from the input by subtracting the pre-sample duration, then the sampled one,
 * and passing both results to the post-sample step.
 */
package unnamed

class DurationSamplingJob(
    val source: SamplingSource
) {
    suspend fun run(input: DurationValue): DurationValue {
        val startTime = input.value
        val prewarmDur = source.sampler.preSample(startTime).value
        val afterPrewarm = DurationValue.subtract(startTime, prewarmDur)

        val sampledDur = source.sample(afterPrewarm).value
        val warmupTotal = DurationValue.subtract(afterPrewarm, sampledDur)

        val finalWarmupDur = source.sampler.postSample(warmupTotal, sampledDur).value
        // The final warm-up is taken off the sampled duration before that difference comes off the
        // start.
        val totalDuration = DurationValue.subtract(startTime, DurationValue.subtract(sampledDur, finalWarmupDur))

        return DurationValue(totalDuration)
    }
}
