package com.telrifen.mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lanvatia.Core;
import lanvatia.Lanvatia;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.ByteStreamsKt;

import unnamed.ActivityEvent;
import unnamed.ActivityState;
import unnamed.ApiError;
import unnamed.ApiResponse;
import unnamed.Assertions;
import unnamed.ConnectTask;
import unnamed.CoreClient;
import unnamed.FailureResult;
import unnamed.FileUtil;
import unnamed.FilteredSequence;
import unnamed.ForegroundCompat;
import unnamed.IconCache;
import unnamed.InterfaceUtils;
import unnamed.Language;
import unnamed.LineSource;
import unnamed.ListOps;
import unnamed.Lists;
import unnamed.LocalizedStrings;
import unnamed.NetworkChangeWatcher;
import unnamed.NotificationApi;
import unnamed.NotificationChannels;
import unnamed.PolicyRegistry;
import unnamed.ResultUtils;
import unnamed.RoutingDetail;
import unnamed.RoutingTier;
import unnamed.SequenceUtil;
import unnamed.ServiceCallback;
import unnamed.ServiceEvent;
import unnamed.SessionErrorInfo;
import unnamed.StatelessCallback;
import unnamed.TakeoverNotice;
import unnamed.TunnelRebuilder;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VpnBridge;
import unnamed.VpnErrorBuilder;
import unnamed.VpnErrorInfo;
import unnamed.VpnException;
import unnamed.VpnManager;
import unnamed.VpnTakeoverNotifier;
import unnamed.VpnTask;
import unnamed.WorkerThreadFactory;

/**
 * The tunnel, as an Android {@link VpnService}: it establishes the interface,
 * hands it to the {@code lanvatia} engine, posts the foreground
 * notification, follows network changes and tears everything down on
 * disconnect, failure or revocation.
 */
public final class NodebaseVpnService extends VpnService {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /** One service, one worker thread: every core call is blocking and serial. */
    public final ExecutorService worker =
            Executors.newSingleThreadExecutor(new WorkerThreadFactory());

    public CoreClient session;

    /** Held strongly for the tunnel's lifetime; read only to unregister on teardown. */
    public NetworkChangeWatcher networkCallback;

    /** Runs the periodic keep-alive task while the tunnel is up. */
    public ScheduledExecutorService keepAliveScheduler;

    public int notificationId;

    /** The sockets the core asked to protect this session. */
    public int attempts;

    /**
     * The tunnel's current underlay-IPv6 claim, set before the interface is
     * established. A network change that flips this means the host's IPv6
     * reachability changed and the tunnel must be rebuilt; an unchanged claim
     * leaves the tunnel untouched. Null until the tunnel is up.
     */
    public volatile Boolean underlayIPv6;

    /** Elapsed-realtime stamp of the last network-change rebuild; 0 when none. */
    public volatile long lastNetworkChangeMillis;

    // ---- listener ---------------------------------------------------------

    /** Handle lifecycle intents. */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts this service after START_STICKY; that case
        // counts as a connect.
        boolean disconnect = "com.telrifen.mobile.DISCONNECT".equals(
                intent != null ? intent.getAction() : null);
        // The first notification reflects the intent, not the session.
        String statusKey = disconnect ? "vpn.notification-disconnecting" : "vpn.notification-connecting";
        String status = LocalizedStrings.formatNotificationMessage(statusKey, null, null, 6);
        try {
            // A foreground service must post its notification on every path,
            // even when the command only means "disconnect".
            showNotification(status);
        } catch (SecurityException e) {
            Log.e("NodebaseVpn", "the system refused a foreground service", e);
            VpnErrorBuilder refused = new VpnErrorBuilder("vpn.foreground-refused");
            // The message is built in English whatever the device locale.
            VpnManager.setDisconnected(refused.message(Language.EN), refused);
            // Stopping and returning not sticky keeps the system from retrying a start it already
            // refused.
            stopSelf();
            return START_NOT_STICKY;
        }
        if (disconnect) {
            // Not sticky, so the system does not restart a service that was told to disconnect.
            worker.execute(new VpnTask(this, 0));
            return START_NOT_STICKY;
        }
        // An explicit extra from the start intent wins; otherwise the persisted choice.
        String routing;
        // On a sticky restart the routing comes from preferences, and the smart policy and log
        // level stay null.
        if (intent == null || (routing = intent.getStringExtra("routing")) == null) {
            routing = RoutingTier.parse(
                    getSharedPreferences("nodebase.routing", MODE_PRIVATE).getString("routing.tier", null)).id;
        }
        String smartPolicy = intent != null ? intent.getStringExtra("smart_policy") : null;
        String logLevel = intent != null ? intent.getStringExtra("log_level") : null;
        worker.execute(new ConnectTask(this, routing, smartPolicy, logLevel));
        // Sticky: if the process dies, the system restarts the service with a null intent and it
        // connects again.
        return START_STICKY;
    }

    /** Tears the tunnel down on the worker before the service goes. */
    @Override
    public final void onDestroy() {
        // This is queued before shutdown because shutdown still runs tasks already queued but
        // rejects new ones. That is also why a later onRevoke can fail to post.
        worker.execute(new VpnTask(this, 2));
        worker.shutdown();
        super.onDestroy();
    }

    /** Called on the main thread when the system hands the VPN to another app. */
    @Override
    public final void onRevoke() {
        Log.w("NodebaseVpn", "the system revoked this app's VPN authorisation");
        // Tell the control plane before tearing our side down; best-effort only.
        try {
            worker.execute(() -> {
                CoreClient client = session;
                if (client != null) {
                    try {
                        // This is queued on the worker ahead of the teardown, while the core may
                        // still reach the control plane.
                        client.sendRequest("host_facts", client.negotiateProtocol(), "revoked",
                                new JSONObject().put("vpn_taken_over", true));
                    } catch (Throwable ignored) {
                        // a dead line is expected here
                    }
                }
            });
        } catch (Throwable ignored) {
            // the worker already refuses new tasks
        }
        Log.i("NodebaseVpn", "vpn takeover notice: " + TakeoverNotice.INSTANCE);
        VpnTakeoverNotifier.notify(this, ServiceEvent.VPN_TAKEN_OVER);
        // Posted to the worker, never run inline: the worker may be rejecting
        // tasks already when the service is going away.
        Object outcome;
        try {
            worker.execute(new VpnTask(this, 1));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable rejected = ResultUtils.exceptionOrNull(outcome);
        if (rejected != null) {
            Log.i("NodebaseVpn", "revocation teardown skipped: the service is already going", rejected);
        }
    }

    // ---- the tunnel -------------------------------------------------------

    /**
     * Stand up the tunnel, start the engine on it, and start talking to the
     * control plane.
     *
     * @param logLevel null = the engine's default.
     * @param logLevelWasExplicit when false and a log level is given, the
     *     previous engine log is deleted first.
     */
    public final void startTunnel(String routing, String smartPolicy,
                                  String logLevel, boolean logLevelWasExplicit) throws IOException, JSONException {
        // Repeated connect intents while the tunnel is up only refresh the notification; the state
        // reset below happens once per new session.
        if (session != null) {
            // Already up: just refresh the indicator and the state.
            showNotification(LocalizedStrings.formatNotificationMessage("vpn.notification-connected", null, null, 6));
            VpnManager.onTunnelConnected(session);
            return;
        }
        // Fresh session state.
        disconnectReported = false;
        sequence = 0;
        connecting = false;
        sessionToken = null;
        attempts = 0;
        this.routing = routing;
        this.smartPolicy = smartPolicy;
        this.logLevel = logLevel;
        // Trim the event journal to its last 100 lines once it exceeds 200;
        // a failure keeps the file as it is.
        synchronized (PolicyRegistry.INSTANCE) {
            try {
                File journal = new File(getFilesDir(), "events.jsonl");
                if (journal.isFile()) {
                    String text = FileUtil.readText(journal);
                    List lines = SequenceUtil.toList(
                            new FilteredSequence(new LineSource(1, text), true, new StatelessCallback(10)));
                    String trimmed;
                    // Example: 201 lines are cut to the last 100, while exactly 200 are left
                    // alone.
                    if (lines.size() <= 200) {
                        trimmed = null;
                    } else {
                        trimmed = ListOps.joinToString(
                                ListOps.takeLast(100, lines), "\n", null, "\n", null, 58);
                    }
                    if (trimmed != null) {
                        FileUtil.writeText(journal, trimmed);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // The consent and sign-in checks come before setConnecting, so a refusal never reaches the
        // connecting state or creates a core.
        if (!IconCache.hasConsent(this)) {
            throw new VpnException(new VpnErrorBuilder("vpn.needs-consent"));
        }
        // An ended session is honoured before the identity is read.
        if (getSharedPreferences("nodebase.standing", MODE_PRIVATE)
                .getBoolean("account.session.ended", false)) {
            Log.e("NodebaseVpn", "refusing to start: stage=account reason=signed_out");
            throw new VpnException(new SessionErrorInfo("session-rejected", "phone-subtitle"));
        }
        SharedPreferences identity = getSharedPreferences("nodebase.identity", MODE_PRIVATE);
        String identityJson = Updater.normalize(identity.getString("identity", null));
        if (identityJson == null) {
            throw new VpnException(new VpnErrorBuilder("vpn.not-signed-in"));
        }
        VpnManager.setConnecting();

        Core core = Lanvatia.new_();
        CoreClient client = new CoreClient(Objects.requireNonNull(core));
        // The session is set before any later step can throw, so stopTunnel after a failed start
        // still finds the core to close; it is also what makes a repeated start return early
        // above.
        session = client;

        core.attachStateWatcher(new VpnBridge(new StatelessCallback(9)));
        core.attachSocketProtector(new VpnBridge(new ServiceCallback(16, this)));

        JSONArray underlay = InterfaceUtils.underlayInterfaces(this, null);
        boolean hasIPv6 = Lanvatia.underlayHasIPv6(underlay.toString());
        Log.i("NodebaseVpn", "tunnel: this device " + (hasIPv6 ? "has" : "has no")
                + " usable IPv6; claiming it: " + hasIPv6);
        underlayIPv6 = hasIPv6;
        ParcelFileDescriptor fd = establishInterface(hasIPv6);
        JSONArray resolvers = InterfaceUtils.resolvers(this, null);
        // This check runs while fd still owns the descriptor; once detachFd runs below, closing fd
        // would no longer release the kernel one.
        if (underlay.length() == 0) {
            // No usable underlay interface: give the descriptor back and refuse.
            fd.close();
            throw new VpnException(new VpnErrorBuilder("vpn.no-interface"));
        }

        // Lab escape hatch, honoured by debuggable builds only: a pinned start
        // configuration merged over the one built here.
        File labConfig = null;
        if ((getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            File f = new File(getFilesDir(), "labconfig.json");
            if (f.isFile()) labConfig = f;
        }

        JSONObject startConfig = new JSONObject()
                .put("mtu", 1400)
                .put("interfaces", underlay)
                .put("resolvers", resolvers)
                .put("routing", routing);
        if (smartPolicy != null && !smartPolicy.isEmpty()) {
            startConfig.put("smart_policy", smartPolicy);
        }
        File engineLog = new File(getFilesDir(), "engine.log");
        // A log level given without being explicit starts a fresh engine log; an explicit level,
        // or none, keeps the existing file.
        if (!logLevelWasExplicit
                && (logLevel != null && !logLevel.isEmpty())) {
            engineLog.delete();
        }
        // A null or empty level is sent as "error".
        startConfig.put("log_level", (logLevel != null && !logLevel.isEmpty()) ? logLevel : "error");
        startConfig.put("log_path", engineLog.getAbsolutePath());
        startConfig.put("sleep_clock_path", new File(getFilesDir(), "sleep-clock.json").getAbsolutePath());
        startConfig.put("ipv6_claim_path", new File(getFilesDir(), "ipv6-claim.json").getAbsolutePath());
        startConfig.put("flow_history_path", new File(getFilesDir(), "proxy-flow-history.json").getAbsolutePath());
        startConfig.put("smart_policy_path", new File(getFilesDir(), "smart-policy.json").getAbsolutePath());
        // The rule sets are unpacked from the APK's assets on every connect.
        File rulesetDir = new File(getFilesDir(), "rulesets");
        //noinspection ResultOfMethodCallIgnored
        rulesetDir.mkdirs();
        long protocol;
        try {
            // A null listing counts as no rule sets. Files of the same name are overwritten, and files
            // missing from the assets stay in place. A failing copy throws out of startTunnel and
            // aborts the connect.
            String[] rulesets = getAssets().list("rulesets");
            if (rulesets == null) {
                rulesets = new String[0];
            }
            for (String name : rulesets) {
                try (InputStream in = getAssets().open("rulesets/" + name);
                     FileOutputStream outStream = new FileOutputStream(new File(rulesetDir, name))) {
                    ByteStreamsKt.copyTo(in, outStream, 8192);
                }
            }
            startConfig.put("ruleset_dir", rulesetDir.getAbsolutePath());

            startConfig.put("control", new JSONObject()
                    .put("identity", identityJson)
                    .put("client_version", Lanvatia.version()));

            if (labConfig != null) {
                JSONObject pinned = new JSONObject(FileUtil.readText(labConfig));
                // Everything the pinned configuration carries is used verbatim,
                // except the keys only this service can provide.
                Iterator<String> keys = pinned.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // These keys describe the live interface and this connect's routing, so a pinned
                    // file never replaces them. Every other key, including control and the log
                    // settings, is replaced, because the merge runs last.
                    if (!Lists.listOf(new String[]{"mtu", "tun_fd", "interfaces", "resolvers", "routing"}).contains(key)) {
                        startConfig.put(key, pinned.get(key));
                    }
                }
                Log.i("NodebaseVpn", "starting from the pinned lab configuration at " + labConfig.getAbsolutePath());
            }
            // Negotiated while fd still owns the descriptor, so a failed handshake closes it below.
            protocol = session.negotiateProtocol();
        } catch (IOException | JSONException | RuntimeException e) {
            // The core never took the descriptor; give it back.
            fd.close();
            throw e;
        }

        // detachFd releases our Java descriptor; the core owns the kernel one.
        startConfig.put("tun_fd", fd.detachFd());
        ApiResponse response = session.sendRequest("start", protocol, "connect", startConfig);
        ApiError startError = response.error;
        if (startError != null) {
            StringBuilder message = new StringBuilder(startError.message);
            if (startError.detail.length() > 0) {
                message.append(" \u2014 ");
                message.append(startError.detail);
            }
            // Example: message "denied", detail "expired" and code 7 give "denied — expired (7)";
            // an empty detail gives "denied (7)".
            throw new IllegalStateException(message.append(" (").append(startError.code).append(")").toString());
        }
        // A new identity handed back by the server is stored and stripped from the result.
        JSONObject result = response.data;
        if (result != null) {
            String jsonValue = result.optString("identity_update");
            // optString returns "" for a missing key, so only a non-empty identity is saved.
            if (jsonValue.length() > 0) {
                IconCache.saveIdentity(this, jsonValue);
                result.remove("identity_update");
            }
        }
        // Keys missing from the result log as "", false or 0 through the opt getters, not as null.
        Log.i("NodebaseVpn", "tunnel up core=" + Lanvatia.version()
                + " build=" + Lanvatia.build() + " routing=" + routing
                + " smart_policy=" + (result != null ? result.optString("smart_policy") : null)
                + " converging=" + (result != null ? Boolean.valueOf(result.optBoolean("converging")) : null)
                + " config_version=" + (result != null ? Long.valueOf(result.optLong("config_version")) : null)
                + " public_per_flow=" + (result != null ? Boolean.valueOf(result.optBoolean("public_per_flow")) : null)
                + " public_exit=" + (result != null ? result.optString("public_exit") : null)
                + " interfaces=" + (result != null ? result.optJSONArray("interfaces") : null)
                + " resolvers=" + resolvers);
        PolicyRegistry.INSTANCE.appendEvent(this, new ActivityEvent(
                ActivityState.CONNECTED,
                new RoutingDetail(RoutingTier.parse(routing).id)));

        // Follow every network that carries internet.
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        NetworkChangeWatcher watcher = new NetworkChangeWatcher(this);
        cm.registerNetworkCallback(
                new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                watcher);
        // The field is assigned only after registration succeeds, so stopTunnel never unregisters
        // a callback that was never registered, which ConnectivityManager rejects with
        // IllegalArgumentException.
        networkCallback = watcher;

        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first keep-alive runs 15 s after connect, and each later one 15 s after the previous
        // run finishes, so runs never overlap.
        scheduler.scheduleWithFixedDelay(new VpnTask(this, 3), 15L, 15L, TimeUnit.SECONDS);
        keepAliveScheduler = scheduler;

        String notice = LocalizedStrings.formatNotificationMessage("vpn.notification-connected", null, null, 6);
        showNotification(notice);
        VpnManager.onTunnelConnected(client);
    }

    /**
     * Build the tunnel interface. Hosts with a usable IPv6 underlay also get
     * a /126 IPv6 address and the IPv6 default route.
     *
     * @param isIPv6 whether the underlay carries a usable IPv6 address.
     */
    public final ParcelFileDescriptor establishInterface(boolean isIPv6) {
        VpnService.Builder builder = new VpnService.Builder()
                .setSession(getString(R.string.app_name))
                .setMtu(1400)
                .addAddress("172.19.0.1", 30)
                .addRoute("0.0.0.0", 0);
        if (isIPv6) {
            builder.addAddress("fd00:6e0d::1", 126)
                    .addRoute("::", 0);
        }
        ParcelFileDescriptor fd = builder.addDnsServer("198.18.0.1")
                .addDnsServer("1.1.1.1")
                .establish();
        if (fd != null) {
            return fd;
        }
        Assertions.error("VpnService.establish returned null \u2014 consent was not granted, or another VPN holds the tunnel");
        return null;
    }

    /** Compare the claim and rebuild the tunnel only when it changed. */
    public final boolean handleNetworkChange(JSONArray interfaces) {
        boolean claim = Lanvatia.underlayHasIPv6(interfaces.toString());
        Boolean was = underlayIPv6;
        // With no rebuild yet the gap is Long.MAX_VALUE, so the 30-second window never blocks the
        // first one. Example: last rebuild at 100000 ms, now 120000 ms, gap 20000 ms, so the
        // change is ignored even if the claim flipped.
        long since = lastNetworkChangeMillis == 0L ? Long.MAX_VALUE
                : SystemClock.elapsedRealtime() - lastNetworkChangeMillis;
        // No tunnel (null claim), an unchanged claim, or a rebuild less than 30 s ago all return
        // false and leave the tunnel alone.
        if (was == null || was.equals(claim) || since < 30000L) {
            return false;
        }
        // Journal first, carrying the capture that drove the decision.
        PolicyRegistry.INSTANCE.appendEvent(this, new ActivityEvent(
                ActivityState.NETWORK_CHANGED, InterfaceUtils.snapshot(interfaces)));
        // The rebuild runs on the worker, so it is serialised with the connect and teardown tasks.
        worker.execute(new TunnelRebuilder(this, claim));
        return true;
    }

    // ---- notification -----------------------------------------------------

    /**
     * Post the foreground notification.
     *
     * @param notice the notification text.
     */
    public final void showNotification(String notice) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannels.ensureCreated();
        // Re-creating an existing channel only updates its name, so calling this on every status
        // change keeps a single channel.
        nm.createNotificationChannel(new NotificationChannel("tunnel",
                LocalizedStrings.formatNotificationMessage("vpn.channel", null, null, 6),
                NotificationManager.IMPORTANCE_LOW));
        // Tapping the notification opens the app.
        PendingIntent tap = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationApi.prepareBuilder();
        Notification note = new Notification.Builder(this, "tunnel")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notice)
                .setSmallIcon(R.drawable.ic_tunnel)
                .setContentIntent(tap)
                .setOngoing(true)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.promote(this, note);
        } else {
            // Using the same id each time replaces the posted notification instead of adding
            // another.
            startForeground(1, note);
        }
    }

    // ---- teardown ----------------------------------------------------------

    /** Tear down after a failure, reporting its message or its localized error. */
    public final void reportFailure(Exception e, String fallbackKey) {
        VpnErrorInfo error = (e instanceof VpnException)
                ? ((VpnException) e).mVpnError : null;
        // The exception's message, when present, is the reason. A VpnException without a message
        // uses its error's text. Any other exception without a message falls back to fallbackKey.
        if (error == null && e.getMessage() == null) {
            error = new VpnErrorBuilder(fallbackKey);
        }
        String reason = e.getMessage() != null ? e.getMessage()
                : (error != null ? error.message() : null);
        stopTunnel(reason, error);
    }

    /**
     * Release the tunnel's local resources and stop the keep-alive loop.
     *
     * @param reason null on a user-requested disconnect; the error text on a
     *     failure.
     * @param error the structured failure, if any.
     */
    public final void stopTunnel(String reason, VpnErrorInfo error) {
        // The end of a session is journaled once.
        if (!disconnectReported && session != null) {
            // The flag is reset in startTunnel, so each session journals exactly one end even if
            // stopTunnel runs twice.
            disconnectReported = true;
            // A null reason records DISCONNECTED. With a reason, DROPPED carries the structured
            // error when there is one, and the text otherwise.
            PolicyRegistry.INSTANCE.appendEvent(this, reason == null
                    ? new ActivityEvent(ActivityState.DISCONNECTED, (String) null, 6)
                    : error != null
                            ? new ActivityEvent(ActivityState.DROPPED, error)
                            : new ActivityEvent(ActivityState.DROPPED, reason, 4));
        }
        if (session != null) {
            // The path report must be read before session.close below; if it fails, the failure is
            // logged and teardown goes on.
            try {
                Log.i("NodebaseVpn", "path: "
                        + session.sendRequest("path", session.negotiateProtocol(), "teardown", null).data);
            } catch (Exception e) {
                Log.e("NodebaseVpn", "reading the path report failed", e);
            }
        }
        if (keepAliveScheduler != null) {
            keepAliveScheduler.shutdown();
        }
        keepAliveScheduler = null;
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (session != null) {
            session.close();
        }
        session = null;
        // With the claim cleared, handleNetworkChange returns false for network callbacks that
        // arrive after teardown.
        underlayIPv6 = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        VpnManager.setDisconnected(reason, error);

        Log.i("NodebaseVpn", "tunnel torn down" + (reason != null ? ": " + reason : ""));
    }

    // ---- session state -----------------------------------------------------

    /** Whether this session's end has already been journaled. */
    public boolean disconnectReported;

    public int sequence;

    public boolean connecting;

    public Integer sessionToken;

    /** The routing tier chosen at connect. */
    public String routing;
    public String smartPolicy;

    /** Engine verbosity; {@code null} means the engine's default. */
    public String logLevel;
}
