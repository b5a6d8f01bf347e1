// Until the assistant's and the internet exit's own files land: the names ActionCoroutine.kt reads of them.
package unnamed

interface Outcome

object Done : Outcome

data class Retryable(@JvmField val code: String) : Outcome

typealias SwitchResult = InternetExitState

/** A count that the assistant's answers advance. */
class LongCounter(private var count: Long) {
    fun get(): Long = count
    fun set(value: Long) {
        count = value
    }
}

class Failed(@JvmField val reason: String) : Outcome
