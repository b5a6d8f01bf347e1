package lanvatia;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import device.ShadowDetachingParcelFileDescriptor;

/**
 * The tunnel engine of the stand-in core: it owns the tun descriptor it is started on, counts the
 * bytes it really reads from it (what the device sent into the tunnel), keeps the routing tier,
 * the internet exit and the underlay it was told about, and reports its state to the attached
 * StateWatcher. It forwards nothing anywhere: no address but this process is reached.
 */
final class StandInEngine {
    static final List<String> TIERS = List.of("direct", "global", "smart");
    static final List<String> REGIONS = List.of("auto", "de", "jp", "us");

    StateWatcher watcher;

    private FileInputStream tun;
    private String routing;
    private String smartPolicy;
    private JSONArray interfaces = new JSONArray();
    private JSONArray resolvers = new JSONArray();
    private long sent;
    private long received;
    private int networkChanges;
    private int rotations;
    private boolean takenOver;
    private String desiredRegion = "auto";
    private String actualRegion = "auto";
    private long exitGeneration;

    static void register() {
        StandInCore.OPS.put("start", (core, data) -> core.engine.start(data));
        StandInCore.OPS.put("tun_replaced", (core, data) -> core.engine.tunReplaced(data));
        StandInCore.OPS.put("network_changed", (core, data) -> core.engine.networkChanged(data));
        StandInCore.OPS.put("traffic", (core, data) -> core.engine.traffic());
        StandInCore.OPS.put("path", (core, data) -> core.engine.path());
        StandInCore.OPS.put("routing", (core, data) -> core.engine.routing(data));
        StandInCore.OPS.put("internet_exit", (core, data) -> core.engine.internetExit(data));
        StandInCore.OPS.put("converge", (core, data) -> core.engine.converge());
        StandInCore.OPS.put("host_facts", (core, data) -> core.engine.hostFacts(data));
    }

    private static FileInputStream openTun(JSONObject data) throws JSONException, StandInCore.Refusal {
        int fd = data.getInt("tun_fd");
        FileDescriptor descriptor = ShadowDetachingParcelFileDescriptor.take(fd);
        if (descriptor == null) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonStartFailed, "no tun device on descriptor " + fd,
                    "establish the interface first");
        }
        return new FileInputStream(descriptor);
    }

    JSONObject start(JSONObject data) throws JSONException, StandInCore.Refusal {
        FileInputStream device = openTun(data);
        if (tun != null) {
            closeQuietly(device);
            throw new StandInCore.Refusal(409, Lanvatia.ReasonAlreadyRunning, "the tunnel is already running", "");
        }
        try {
            new JSONObject(data.getJSONObject("control").getString("identity"));
        } catch (JSONException e) {
            // The descriptor was handed over, so a refused start closes it.
            closeQuietly(device);
            throw new StandInCore.Refusal(401, Lanvatia.ReasonLoginFailed, "the identity could not be read",
                    "sign in again");
        }
        String tier = data.getString("routing");
        if (!TIERS.contains(tier)) {
            closeQuietly(device);
            throw new StandInCore.Refusal(400, Lanvatia.ReasonStartFailed, "unknown routing " + tier, "");
        }
        tun = device;
        routing = tier;
        smartPolicy = data.optString("smart_policy");
        interfaces = data.getJSONArray("interfaces");
        resolvers = data.getJSONArray("resolvers");
        report();
        return new JSONObject()
                .put("smart_policy", smartPolicy)
                .put("public_exit", actualRegion)
                .put("interfaces", interfaces);
    }

    JSONObject tunReplaced(JSONObject data) throws JSONException, StandInCore.Refusal {
        FileInputStream device = openTun(data);
        if (tun == null) {
            closeQuietly(device);
            throw new StandInCore.Refusal(409, Lanvatia.ReasonNotRunning, "the tunnel is not running", "");
        }
        pump();
        closeQuietly(tun);
        tun = device;
        rotations++;
        report();
        return new JSONObject();
    }

    JSONObject networkChanged(JSONObject data) throws JSONException {
        JSONArray nowInterfaces = data.getJSONArray("interfaces");
        JSONArray nowResolvers = data.getJSONArray("resolvers");
        boolean changed = !nowInterfaces.toString().equals(interfaces.toString())
                || !nowResolvers.toString().equals(resolvers.toString());
        interfaces = nowInterfaces;
        resolvers = nowResolvers;
        if (changed) {
            networkChanges++;
            report();
        }
        return new JSONObject().put("changed", changed);
    }

    JSONObject traffic() throws JSONException {
        pump();
        return new JSONObject().put("running", tun != null).put("sent", sent).put("received", received);
    }

    JSONObject path() throws JSONException {
        pump();
        JSONArray carriers = new JSONArray();
        for (int i = 0; i < interfaces.length(); i++) {
            carriers.put(new JSONObject()
                    .put("route", interfaces.getJSONObject(i).optString("name"))
                    .put("carrier", "worker")
                    .put("connected", tun != null));
        }
        boolean down = carriersDown();
        String wire = interfaces.length() > 0 ? interfaces.getJSONObject(0).optString("name") : "";
        return new JSONObject()
                .put("carriers", carriers)
                .put("carriers_down", down)
                .put("carrier_evidence", down ? "no underlay interface" : "")
                .put("wire", wire)
                .put("active", wire.isEmpty() ? "" : wire + "/worker")
                .put("rotations", rotations)
                .put("network_changes", networkChanges)
                .put("internet_exit", new JSONObject()
                        .put("desired_region", desiredRegion)
                        .put("actual_region", actualRegion)
                        .put("status", tun != null ? "active" : "idle")
                        .put("message", takenOver ? "the VPN was taken over" : ""))
                .put("tun", new JSONObject()
                        .put("inbound_checked", sent));
    }

    JSONObject routing(JSONObject data) throws JSONException, StandInCore.Refusal {
        String mode = data.getString("mode");
        if (!TIERS.contains(mode)) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "unknown routing mode " + mode,
                    "direct, global or smart");
        }
        // A running tunnel rebuilds its routes over the underlay: with no interface, there is none to rebuild them on.
        if (carriersDown()) {
            throw new StandInCore.Refusal(409, Lanvatia.ReasonNoInterfaces, "no underlay interface to route " + mode + " over",
                    "wait for a network");
        }
        routing = mode;
        report();
        return new JSONObject().put("mode", routing);
    }

    JSONObject internetExit(JSONObject data) throws JSONException, StandInCore.Refusal {
        // "get" reads the exit and the regions offered; "set" switches.
        if ("get".equals(data.getString("action"))) {
            return exitState();
        }
        if (!"set".equals(data.getString("action"))) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "unknown action " + data.getString("action"), "");
        }
        String region = data.getString("region");
        if (!REGIONS.contains(region)) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "region " + region + " is not offered", "");
        }
        if (data.has("generation") && data.getLong("generation") != exitGeneration) {
            throw new StandInCore.Refusal(409, Lanvatia.ReasonMalformedRequest, "the exit changed meanwhile",
                    "generation " + exitGeneration);
        }
        desiredRegion = region;
        actualRegion = region;
        exitGeneration++;
        return exitState();
    }

    private JSONObject exitState() throws JSONException {
        return new JSONObject()
                .put("desired", desiredRegion)
                .put("actual", actualRegion)
                .put("status", tun != null ? "active" : "idle")
                .put("generation", exitGeneration)
                .put("transition_phase", "done")
                .put("transition_message", "")
                .put("allowed_regions", new JSONArray(REGIONS))
                .put("message", "")
                .put("canceled", false);
    }

    JSONObject converge() throws JSONException {
        return new JSONObject().put("smart_policy", smartPolicy);
    }

    JSONObject hostFacts(JSONObject data) {
        takenOver = data.optBoolean("vpn_taken_over");
        report();
        return new JSONObject();
    }

    /** Stops the tunnel and closes its descriptor. */
    void close() {
        if (tun != null) {
            pump();
            closeQuietly(tun);
            tun = null;
            report();
        }
    }

    /** Reads what the device has sent into the tunnel since the last read. */
    private void pump() {
        if (tun == null) {
            return;
        }
        byte[] buffer = new byte[16384];
        try {
            int n;
            while ((n = tun.read(buffer)) > 0) {
                sent += n;
            }
        } catch (IOException e) {
            // a closed device has nothing more to read
        }
    }

    /** A running tunnel with no underlay interface has no carrier. */
    private boolean carriersDown() {
        return tun != null && interfaces.length() == 0;
    }

    /** Reports the state and its conditions, by the core's CONDITION_CODE_ names, with their evidence. */
    private void report() {
        if (watcher == null) {
            return;
        }
        try {
            JSONObject conditions = new JSONObject();
            if (takenOver) {
                conditions.put("CONDITION_CODE_VPN_TAKEN_OVER", new JSONObject().put("evidence", "host_facts vpn_taken_over"));
            }
            if (carriersDown()) {
                conditions.put("CONDITION_CODE_CARRIERS_DOWN", new JSONObject().put("evidence", "no underlay interface"));
                conditions.put("CONDITION_CODE_INTERNET_EXIT_UNAVAILABLE",
                        new JSONObject().put("evidence", "no carrier reaches the " + actualRegion + " exit"));
            }
            watcher.stateChanged(new JSONObject()
                    .put("running", tun != null)
                    .put("routing", routing)
                    .put("network_changes", networkChanges)
                    .put("conditions", conditions)
                    .toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void closeQuietly(FileInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
