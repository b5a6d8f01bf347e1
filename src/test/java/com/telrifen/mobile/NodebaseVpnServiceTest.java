package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import device.ShadowVpnServiceBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ActivityEvent;
import unnamed.ActivityState;
import unnamed.InternetExitState;
import unnamed.Language;
import unnamed.LocalizedStrings;
import unnamed.PathReport;
import unnamed.PolicyRegistry;
import unnamed.RoutingTier;
import unnamed.TrafficRate;
import unnamed.VpnManager;
import unnamed.VpnState;
import unnamed.VpnStatus;
import unnamed.c40;
import unnamed.ha2;

/** The tunnel's jobs, from VpnManager through the service to the stand-in core and the VPN device. */
@RunWith(RobolectricTestRunner.class)
public class NodebaseVpnServiceTest {
    private Application app;
    private ServiceHost host;
    private ConnectivityManager cm;
    private LinkProperties wifi;
    private Network wifiNetwork;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new ServiceHost(app);
        ShadowVpnService.setPrepareResult(null);
        VpnManager.setDisconnected(null, null);
        ServiceHost.signIn(app);
        cm = app.getSystemService(ConnectivityManager.class);
        wifiNetwork = ServiceHost.addWifi(app);
        wifi = cm.getLinkProperties(wifiNetwork);
    }

    private static VpnState state() {
        return VpnManager.state.getValue();
    }

    /** Connects as the app does and returns the running service once its worker is idle. */
    private NodebaseVpnService connect() throws Exception {
        VpnManager.connect(app);
        assertEquals(VpnStatus.CONNECTING, state().status);
        host.deliver();
        return host.service;
    }

    private static void idle(NodebaseVpnService service) throws Exception {
        service.worker.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    private List<ActivityEvent> journal() {
        return PolicyRegistry.readEvents(app);
    }

    private interface Call {
        Object invoke(Continuation<Object> continuation) throws Exception;
    }

    /** Runs one of VpnManager's suspending requests to its end. */
    @SuppressWarnings("unchecked")
    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return call.invoke((Continuation<Object>) continuation);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String text(String key) {
        return LocalizedStrings.formatNotificationMessage(key, null, null, 6);
    }

    @Test
    public void connectStartsTheCoreOnTheInterfaceAndPostsTheNotification() throws Exception {
        NodebaseVpnService service = connect();

        assertEquals(VpnStatus.CONNECTED, state().status);
        assertTrue(state().since > 0);
        assertNotNull(service.session);
        Notification note = shadowOf(service).getLastForegroundNotification();
        assertEquals(text("vpn.notification-connected"), note.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("tunnel", note.getChannelId());
        ShadowVpnServiceBuilder tun = ShadowVpnServiceBuilder.established;
        assertEquals(List.of("172.19.0.1/30"), tun.addresses);
        assertEquals(List.of("198.18.0.1", "1.1.1.1"), tun.dnsServers);
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(service.networkCallback));
        ActivityEvent connected = journal().get(journal().size() - 1);
        assertEquals(ActivityState.CONNECTED, connected.state);
        assertEquals(RoutingTier.SMART.label(Language.EN), connected.localizedTitle.message(Language.EN));
        // A second connect while up only confirms the state.
        VpnManager.connect(app);
        host.deliver();
        assertEquals(VpnStatus.CONNECTED, state().status);
    }

    @Test
    public void disconnectClosesTheCoreAndJournalsOnce() throws Exception {
        NodebaseVpnService service = connect();
        VpnManager.disconnect(app);
        assertEquals(VpnStatus.DISCONNECTING, state().status);
        host.deliver();

        assertEquals(VpnStatus.DISCONNECTED, state().status);
        assertNull(state().message);
        assertNull(service.session);
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        int lines = journal().size();
        assertEquals(ActivityState.DISCONNECTED, journal().get(lines - 1).state);
        service.stopTunnel(null, null);
        assertEquals(lines, journal().size());
    }

    @Test
    public void revokeTearsDownWithTheTakeoverNotice() throws Exception {
        NodebaseVpnService service = connect();
        service.onRevoke();
        idle(service);

        assertEquals(VpnStatus.DISCONNECTED, state().status);
        assertEquals(text("condition.vpn-taken-over.phone-title"), state().message);
        assertNotNull(((c40) ha2.e.getValue()).a("vpn-taken-over"));
        assertEquals(ActivityState.DROPPED, journal().get(journal().size() - 1).state);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification notice = shadowOf(nm).getNotification(2);
        assertEquals("vpn-taken-over", notice.getChannelId());
    }

    @Test
    public void destroyTearsDown() throws Exception {
        NodebaseVpnService service = connect();
        service.onDestroy();
        assertTrue(service.worker.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(VpnStatus.DISCONNECTED, state().status);
        assertNull(service.session);
    }

    @Test
    public void networkChangeIsToldToTheCoreAndJournaled() throws Exception {
        NodebaseVpnService service = connect();
        wifi.addDnsServer(InetAddress.getByName("9.9.9.9"));
        service.networkCallback.onLinkPropertiesChanged(wifiNetwork, wifi);

        ActivityEvent changed = journal().get(journal().size() - 1);
        assertEquals(ActivityState.NETWORK_CHANGED, changed.state);
        assertEquals(text("network.wifi"), changed.localizedTitle.message(Language.EN));
        PathReport path = (PathReport) await(VpnManager.INSTANCE::fetchPathStatus);
        assertEquals(1, path.networkChanges);
        assertEquals(0, path.rotations);
    }

    @Test
    public void anIpv6ClaimFlipRebuildsTheInterfaceOncePer30Seconds() throws Exception {
        NodebaseVpnService service = connect();
        wifi.addLinkAddress(new LinkAddress(InetAddress.getByName("2001:db8::20"), 64));
        service.networkCallback.onAvailable(wifiNetwork);
        idle(service);

        assertEquals(VpnStatus.CONNECTED, state().status);
        assertEquals(Boolean.TRUE, service.underlayIPv6);
        assertTrue(ShadowVpnServiceBuilder.established.addresses.contains("fd00:6e0d::1/126"));
        assertTrue(ShadowVpnServiceBuilder.established.routes.contains("::/0"));
        List<ActivityEvent> events = journal();
        assertEquals(ActivityState.NETWORK_CHANGED, events.get(events.size() - 2).state);
        assertEquals(ActivityState.CONNECTED, events.get(events.size() - 1).state);
        assertEquals(1, ((PathReport) await(VpnManager.INSTANCE::fetchPathStatus)).rotations);

        // Flipping back within 30 s does not rebuild: the core only hears of the change.
        assertTrue(wifi.removeLinkAddress(new LinkAddress(InetAddress.getByName("2001:db8::20"), 64)));
        service.networkCallback.onLost(ShadowNetwork.newInstance(7));
        idle(service);
        assertEquals(Boolean.TRUE, service.underlayIPv6);
        assertEquals(1, ((PathReport) await(VpnManager.INSTANCE::fetchPathStatus)).rotations);
    }

    @Test
    public void coreJobsRunThroughVpnManager() throws Exception {
        assertNull(await(VpnManager.INSTANCE::fetchTraffic));
        connect();
        ParcelFileDescriptor device = ShadowVpnServiceBuilder.established.deviceEnd;

        assertNull(await(VpnManager.INSTANCE::fetchTraffic));
        try (FileOutputStream out = new FileOutputStream(device.getFileDescriptor())) {
            out.write(new byte[3000]);
        }
        Thread.sleep(300);
        TrafficRate rate = (TrafficRate) await(VpnManager.INSTANCE::fetchTraffic);
        assertTrue(rate.uploadRate > 1000 && rate.uploadRate < 10000);
        assertEquals(0.0, rate.downloadRate, 0.0);

        assertEquals("global", await(c -> VpnManager.INSTANCE.setRoutingMode(RoutingTier.GLOBAL, c)));
        InternetExitState exit = (InternetExitState) await(c -> VpnManager.INSTANCE.requestInternetExit("set", "de", 0L, c));
        assertEquals("de", exit.actual);
        assertEquals(1L, exit.generation);
        try {
            await(c -> VpnManager.INSTANCE.requestInternetExit("set", "jp", 0L, c));
            throw new AssertionError("a stale generation was accepted");
        } catch (IllegalStateException expected) {
        }
        assertEquals("", await(VpnManager.INSTANCE::fetchDiagnosticsPolicy));

        PathReport path = (PathReport) await(VpnManager.INSTANCE::fetchPathStatus);
        assertEquals("wlan0", path.wire);
        assertEquals("de", path.internetExit.desired);
        assertEquals(3000L, path.tun.inboundChecked);
    }

    /** Connects where the start is refused and returns the message the state carries. */
    private String refusedConnect() throws Exception {
        NodebaseVpnService service = connect();
        assertEquals(VpnStatus.DISCONNECTED, state().status);
        assertNull(service.session);
        return state().message;
    }

    @Test
    public void refusalsEndDisconnectedWithTheirOwnMessage() throws Exception {
        app.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).edit().putString("identity", "not json").commit();
        assertNotNull(refusedConnect());
        assertEquals(ActivityState.DROPPED, journal().get(journal().size() - 1).state);

        shadowOf(cm).clearAllNetworks();
        assertEquals(text("vpn.no-interface"), refusedConnect());

        app.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).edit().remove("identity").commit();
        assertEquals(text("vpn.not-signed-in"), refusedConnect());

        app.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).edit().putBoolean("account.session.ended", true).commit();
        assertEquals(text("condition.session-rejected.phone-subtitle"), refusedConnect());

        app.getSharedPreferences("nodebase.consent", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(text("vpn.needs-consent"), refusedConnect());
    }

    @Test
    public void theJournalIsTrimmedPast200LinesAndAnOpenSessionReadsAsEndedUnobserved() throws Exception {
        File journal = new File(app.getFilesDir(), "events.jsonl");
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 201; i++) {
            lines.append("{\"state\":\"DISCONNECTED\",\"at\":").append(i).append("}\n");
        }
        Files.writeString(journal.toPath(), lines);
        connect();

        List<ActivityEvent> events = journal();
        assertEquals(101, events.size());
        assertEquals(101L, events.get(0).timestamp);
        List events2 = PolicyRegistry.loadEvents(app, false).events;
        assertEquals(ActivityState.ENDED_UNOBSERVED, ((ActivityEvent) events2.get(events2.size() - 1)).state);
    }
}
