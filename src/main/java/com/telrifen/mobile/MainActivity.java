package com.telrifen.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import unnamed.ActivityActionLambda;
import unnamed.Callback;
import unnamed.ColumnScope;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.HomeLabels;
import unnamed.HomeScreen;
import unnamed.HomeState;
import unnamed.HomeViewModel;
import unnamed.LocalizedStrings;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.VpnManager;
import unnamed.VpnState;
import unnamed.VpnStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's one activity: the launcher opens it, and so does a tap on the tunnel's notification.
 * Its content is the root screen, home, whose primary button connects the VPN (after the system's
 * consent) or disconnects it.
 */
public final class MainActivity extends Activity {
    public static int MODE;
    public static int stability;

    private static final int VPN_CONSENT = 1;

    /** The tunnel's status as the screens show it: the one place the VPN's state reaches them. */
    private final MutableState vpnStatus = new MutableState(VpnStatus.DISCONNECTED);
    /** The text under home's actions, such as vpn.not-approved after a refused consent, or null. */
    private final MutableState vpnError = new MutableState(null);
    private ComposeView content;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new ComposeView(this);
        content.setContent(new ActivityActionLambda(this, () -> {
            connect();
            return Unit.INSTANCE;
        }, () -> {
            runVpn(false);
            return Unit.INSTANCE;
        }, 0, 0));
        setContentView(content);
        // VpnManager's state reaches the screens through vpnStatus and vpnError.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> VpnManager.state.collect((value, next) -> {
                    VpnState state = (VpnState) value;
                    vpnStatus.setValue(state.status);
                    vpnError.setValue(state.message);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        content.dispose();
        super.onDestroy();
    }

    /**
     * The root content: the home screen, whose primary button runs onConnect while the tunnel is
     * idle and onDisconnect while it is active. The header's title, subtitle and tone follow the
     * tunnel's status as Kotlin's homeContent words them.
     */
    public void runAction(Function0 onConnect, Function0 onDisconnect, Composer composer, int changed) {
        VpnStatus status = (VpnStatus) vpnStatus.getValue();
        boolean active = status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING;
        String[] titles = {"home.disconnected", "home.connecting", "home.connected", "home.disconnecting"};
        String[] subtitles = {"home.going-direct", "home.setting-up", null, "home.handing-back"};
        String subtitle = subtitles[status.ordinal()];
        HomeViewModel tone = status == VpnStatus.CONNECTED ? HomeViewModel.Connected
                : status == VpnStatus.DISCONNECTED ? HomeViewModel.Idle : HomeViewModel.Working;
        HomeState state = new HomeState(null, false, status, false, (String) vpnError.getValue(), false, null, null, null,
                false, null, false, null, null, false, null);
        // The rows' screens are not in the build yet.
        Callback none = () -> Unit.INSTANCE;
        HomeLabels labels = new HomeLabels(none, none, none, onConnect::invoke, onDisconnect::invoke, none, none, none,
                none, none, none);
        new HomeScreen(true, false, state, labels, tone, null,
                LocalizedStrings.formatLocalizedWithDefaults(titles[status.ordinal()], null, null, 6),
                subtitle == null ? "" : LocalizedStrings.formatLocalizedWithDefaults(subtitle, null, null, 6),
                active, this).invoke(ColumnScope.INSTANCE, composer, 0);
    }

    /** Connect: the system's consent first, unless the app already has it. */
    private void connect() {
        vpnError.setValue(null);
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, VPN_CONSENT);
        } else {
            runVpn(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != VPN_CONSENT) {
            return;
        }
        if (resultCode == RESULT_OK) {
            runVpn(true);
        } else {
            vpnError.setValue(LocalizedStrings.formatLocalizedWithDefaults("vpn.not-approved", null, null, 6));
        }
    }

    /** Starts or stops the tunnel. */
    private void runVpn(boolean connect) {
        if (connect) {
            VpnManager.connect(this);
        } else {
            VpnManager.disconnect(this);
        }
    }
}
