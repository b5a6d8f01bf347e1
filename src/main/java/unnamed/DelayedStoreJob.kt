/*
 * Waits the tap delay, emits the value to the store, then writes it to the holder: variant 0 fills
 * the primary slot, any other variant the secondary one.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStoreJob(
    private val store: KeyedStore,
    private val value: StoreValue,
    private val target: StoreHolder,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                delay(AnimationConstants.tapDelay)
                store.emit(value)
                target.primaryValue = value
            }
            else -> {
                delay(AnimationConstants.tapDelay)
                store.emit(value)
                target.secondaryValue = value
            }
        }
    }
}
