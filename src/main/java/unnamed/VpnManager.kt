/*
 * Holds the app-wide tunnel state as state flows and funnels every core request through
 * requestApi. connect and disconnect check VPN approval with VpnService.prepare, then start or
 * stop the service with an action intent. setConnecting, setDisconnected and onTunnelConnected
 * rewrite the state and the shared client. The fetch and request functions send one op each and
 * map the JSON data into report objects with opt defaults. fetchTraffic keeps the previous counter
 * sample so that it can turn cumulative totals into per-second rates.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.telrifen.mobile.NodebaseVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import lanvatia.Lanvatia
import org.json.JSONException
import org.json.JSONObject

internal object VpnManager {
    /**
     * Only this object writes the state, and collectors see it through the read-only view below.
     */
    private val stateFlow = MutableStateFlow(VpnState())
    @JvmField
    val state: StateFlow<VpnState> = stateFlow.asStateFlow()

    private val trafficStateFlow = MutableStateFlow<TrafficRate?>(null)
    val trafficState: StateFlow<TrafficRate?> = trafficStateFlow.asStateFlow()

    /** The tunnel's conditions from the core's last state report, by code, as the home route reads them. */
    @JvmField
    val conditions = MutableStateFlow<c40?>(null)

    /** The running tunnel's core client, or null; the assistant's ops go through it too. */
    @JvmField
    @Volatile
    var client: CoreClient? = null

    /**
     * Holds the previous cumulative counters with their nanoTime stamp, and is cleared on connect,
     * on disconnect and when a traffic report says the tunnel is not running.
     */
    @Volatile
    private var lastTrafficSample: TrafficSample? = null

    suspend fun requestApi(
        endpoint: String,
        op: String,
        params: JSONObject?
    ): ApiResponse? {
        // The core call runs on the IO dispatcher, and runCatching turns any thrown exception into
        // null, so callers get the same null for a failure as for no answer.
        return withContext(Dispatchers.IO) {
            runCatching {
                // The running tunnel's core answers; without one, a core of its own for this request.
                val tunnel = client
                // The client is read once into a local so that a concurrent setDisconnected can't
                // null it between the check and the call. The fallback core is closed by use once
                // its single request returns.
                tunnel?.sendRequest(endpoint, tunnel.negotiateProtocol(), op, params)
                    ?: CoreClient(Lanvatia.new_()).use { it.sendRequest(endpoint, it.negotiateProtocol(), op, params) }
            }.getOrNull()
        }
    }

    @JvmStatic
    fun connect(context: Context) {
        // prepare returns an intent while the user has not yet approved the VPN, so the state
        // becomes disconnected with an error instead of starting the service.
        val vpnIntent = VpnService.prepare(context)
        if (vpnIntent != null) {
            val error = VpnErrorBuilder("vpn.not-approved")
            setDisconnected(error.message(Language.EN), error)
            return
        }

        setConnecting()
        ServiceLauncher.start(
            context,
            Intent(context, NodebaseVpnService::class.java).setAction("com.telrifen.mobile.CONNECT")
        )
    }

    @JvmStatic
    fun disconnect(context: Context) {
        // Calling disconnect when the state is already disconnected does nothing.
        if (stateFlow.value.status == VpnStatus.DISCONNECTED) return

        if (VpnService.prepare(context) == null) {
            val current = stateFlow.value
            // 如果拿到了权限就停止服务
            stateFlow.value = current.copy(
                status = VpnStatus.DISCONNECTING
            )
            ServiceLauncher.stop(
                context,
                Intent(context, NodebaseVpnService::class.java).setAction("com.telrifen.mobile.DISCONNECT")
            )
        } else {
            // 如果权限已被剥夺，这里直接更新状态为断开即可。
            setDisconnected(null, null)
        }
    }

    @JvmStatic
    fun setConnecting() {
        // Dropping the sample keeps the first rate of a new session from being measured against
        // counters from the previous one.
        lastTrafficSample = null
        stateFlow.value = VpnState(status = VpnStatus.CONNECTING)
    }

    @JvmStatic
    fun setDisconnected(message: String?, error: VpnErrorInfo?) {
        // A null message keeps both the previous message and the previous error. A non-null
        // message replaces them with the given pair, even when the error is null. For example,
        // disconnect calls setDisconnected(null, null) after approval is lost, and the last error
        // stays visible.
        client = null
        lastTrafficSample = null
        val current = stateFlow.value
        stateFlow.value = VpnState(
            status = VpnStatus.DISCONNECTED,
            message = message ?: current.message,
            error = if (message == null) current.error else error
        )
    }

    @JvmStatic
    fun onTunnelConnected(tunnel: CoreClient) {
        client = tunnel
        // since holds the connect time in epoch seconds.
        stateFlow.value = VpnState(status = VpnStatus.CONNECTED, since = System.currentTimeMillis() / 1000L)
    }

    suspend fun requestInternetExit(
        action: String,
        region: String?,
        generation: Long?
    ): InternetExitState? {
        // region and generation are added to the params only when they are non-null.
        val params = JSONObject().put("action", action)
        region?.let { params.put("region", it) }
        generation?.let { params.put("generation", it) }
        // A missing answer or missing data returns null, but an error in the response throws
        // IllegalStateException carrying its message.
        val response = requestApi("internet_exit", "internet_exit", params) ?: return null
        response.error?.let { error(it.message) }
        val payload = response.data ?: return null
        return InternetExitState(
            payload.optString("desired"),
            payload.optString("actual"),
            payload.optString("status"),
            payload.optLong("generation"),
            payload.optString("transition_phase"),
            payload.optString("transition_message"),
            buildList {
                val regions = payload.optJSONArray("allowed_regions")
                // When allowed_regions is absent the length is 0, so the loop never reaches the
                // non-null assertion and the list is empty.
                for (index in 0 until (regions?.length() ?: 0)) {
                    add(regions!!.getString(index))
                }
            },
            payload.optString("message"),
            payload.optBoolean("canceled")
        )
    }

    suspend fun fetchPathStatus(): PathReport? {
        // Nested sections absent from the payload become null fields in the report, and the scalar
        // fields take opt defaults.
        val payload = requestApi("path", "path", null)?.data ?: return null
        return PathReport(
            buildList {
                val carriers = payload.optJSONArray("carriers")
                for (index in 0 until (carriers?.length() ?: 0)) {
                    val item = carriers!!.getJSONObject(index)
                    val route = item.optString("route")
                    add(
                        CarrierStatus(
                            route,
                            item.optString("carrier"),
                            item.optBoolean("connected"),
                            item.optInt("failures"),
                            item.optString("last_error")
                        )
                    )
                }
            },
            payload.optBoolean("carriers_down"),
            payload.optString("carrier_evidence"),
            payload.optString("wire"),
            payload.optString("active"),
            payload.optInt("rotations"),
            payload.optInt("network_changes"),
            payload.optInt("ticks"),
            payload.optString("last_probe"),
            payload.optJSONObject("internet_exit")?.let {
                val desired = it.optString("desired_region")
                InternetExitStatus(
                    desired,
                    it.optString("actual_region"),
                    it.optString("pending_region"),
                    it.optBoolean("pending_failed"),
                    it.optString("via"),
                    it.optString("status"),
                    it.optString("message")
                )
            },
            payload.optJSONObject("tun")?.let {
                TunStatus(
                    it.optLong("inbound_checked"),
                    it.optLong("carrier_socket_hits"),
                    it.optInt("carrier_sockets"),
                    it.optLong("carrier_endpoint_hits")
                )
            },
            payload.optJSONObject("proxy_flow_row")?.let {
                ProxyFlowStatus(
                    it.optString("status"),
                    it.optString("detail"),
                    it.optString("hint"),
                    it.optString("detail_key"),
                    it.optString("hint_key"),
                    it.optJSONObject("params")?.let { params ->
                        params.keys().asSequence().associateWith { key -> params.optString(key) }
                    } ?: emptyMap()
                )
            },
            payload.optLong("exit_budget_ms")
        )
    }

    suspend fun fetchTraffic(): TrafficRate? {
        val payload = requestApi("traffic", "traffic", null)?.data
        // When there is no data or the tunnel is not running, the sample is cleared so that the
        // next rate starts fresh.
        if (payload == null || !payload.optBoolean("running")) {
            lastTrafficSample = null
            return null
        }
        val sent = payload.optLong("sent")
        val received = payload.optLong("received")
        val now = System.nanoTime()
        val previous = lastTrafficSample
        val rate = if (previous != null) {
            val elapsedSeconds = (now - previous.time) / 1_000_000_000.0
            // No rate is produced within 0.2 s of the last sample, or when either counter went
            // down, for example after a core restart. Otherwise, sent rising from 1,000,000 to
            // 1,500,000 over 0.5 s gives 1,000,000 per second.
            if (elapsedSeconds <= 0.2 || sent < previous.sent || received < previous.received) {
                null
            } else {
                TrafficRate(
                    (sent - previous.sent) / elapsedSeconds,
                    (received - previous.received) / elapsedSeconds
                )
            }
        } else {
            null
        }
        // The sample is replaced even when no rate came out, so the next call measures from now.
        lastTrafficSample = TrafficSample(sent, received, now)
        return rate
    }

    @Throws(JSONException::class)
    suspend fun setRoutingMode(mode: RoutingTier): String? {
        // A response error throws, and the mode the core reports back is returned, or null when
        // there is no answer or data.
        val response = requestApi("routing", "routing", JSONObject().put("mode", mode.id)) ?: return null
        response.error?.let { error(it.message) }
        return response.data?.optString("mode")
    }

    suspend fun fetchDiagnosticsPolicy(): String? {
        // Only the smart_policy field of the diagnostics answer is returned, or null when no data
        // came back.
        val payload = requestApi("converge", "diagnostics", null)?.data
        return payload?.optString("smart_policy")
    }
}
