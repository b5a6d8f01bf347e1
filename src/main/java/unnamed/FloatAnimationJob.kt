/*
 * Springs from the controller's current position toward the measured target value with the given
 * velocity and easing, passing an AnimationStep over the source as the report.
 */
package unnamed

class FloatAnimationJob(
    val animationHost: AnimationHost,
    val velocity: Float,
    val easing: EasingCurve
) {
    suspend fun run(source: SourceState, helper: MeasureHelper, target: AnimationTarget): kotlin.Unit {
        val targetVal = helper.targetValueFor(target)
        // A NaN target leaves the controller untouched.
        if (targetVal.isNaN()) return

        val currentFloat = FloatHolder().apply {
            // A NaN position starts the spring at zero.
            value = if (animationHost.controller.position.get().isNaN()) 0.0f else animationHost.controller.position.get()
        }

        val report = AnimationStep(source, currentFloat, 1)
        SpringAnimator.animate(currentFloat.value, targetVal, velocity, easing, report)
    }
}
