// The app's classes under the names ConnectionStatusKt.kt uses for them.
package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias um0 = HomeState
typealias tm0 = HomeLabels
typealias wm0 = HomeScreen
typealias hu = HomeViewModel
typealias y92 = VpnStatus
typealias z92 = VpnState
typealias w92 = PathReport
typealias u92 = InternetExitStatus
typealias x92 = TrafficRate
typealias q3 = StandingState

/** VpnManager's flows as the home route reads them: c the tunnel's state, e its conditions. */
object ha2 {
    @JvmField
    val c: StateFlow<VpnState> = VpnManager.state

    @JvmField
    val e: StateFlow<c40?> = VpnManager.conditions
}
