package com.telrifen.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import unnamed.ActivityActionLambda;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ConnectionStatusKt;
import unnamed.Function0;
import unnamed.Unit;
import unnamed.VpnManager;
import unnamed.jj0;
import unnamed.rk0;

/**
 * The app's one activity: the launcher opens it, and so does a tap on the tunnel's notification.
 * Its content is the root screen, home, whose primary button connects the VPN (after the system's
 * consent) or disconnects it.
 */
public final class MainActivity extends Activity {
    public static int MODE;
    public static int stability;

    private static final int VPN_CONSENT = 1;

    private ComposeView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new ComposeView(this);
        content.setContent(new ActivityActionLambda(this, () -> {
            connect();
            return Unit.INSTANCE;
        }, () -> {
            VpnManager.disconnect(this);
            return Unit.INSTANCE;
        }, 0, 0));
        setContentView(content);
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }

    /**
     * The root content: Kotlin's home route for the signed-in device, whose primary button runs
     * onConnect while the tunnel is idle and onDisconnect while it is active. The rows' screens
     * and the sign-in are not in the build yet, so showDetails is false: the account section's rows
     * (HomeState.showAccountSection) wait for their screens.
     */
    public void runAction(Function0 onConnect, Function0 onDisconnect, Composer composer, int changed) {
        jj0 none = () -> Unit.INSTANCE;
        ConnectionStatusKt.homeRoute(getSharedPreferences("nodebase.identity", MODE_PRIVATE).getString("identity", ""),
                onConnect::invoke, onDisconnect::invoke, none, none, none, none, none, none, none, false,
                (rk0) composer, changed, 0);
    }

    /** Connect: the system's consent first, unless the app already has it. */
    private void connect() {
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, VPN_CONSENT);
        } else {
            VpnManager.connect(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != VPN_CONSENT) {
            return;
        }
        // After a refusal the system still asks for consent, so VpnManager reports vpn.not-approved.
        VpnManager.connect(this);
    }
}
