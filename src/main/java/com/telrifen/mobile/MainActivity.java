package com.telrifen.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import java.util.ArrayDeque;

import unnamed.AccountScreensKt;
import unnamed.AssistantChatUtils;
import unnamed.AuthStatus;
import unnamed.ComposableContent;
import unnamed.ActivityActionLambda;
import unnamed.ClearableStore;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ConnectionStatusKt;
import unnamed.ColumnScope;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconCache;
import unnamed.IdentityResetAction;
import unnamed.LoginScreenKt;
import unnamed.MutableState;
import unnamed.ScreenContentLambda2;
import unnamed.Strings;
import unnamed.n62;
import unnamed.NodebaseAssistantManager;
import unnamed.Unit;
import unnamed.VpnManager;
import unnamed.VpnScreens;
import unnamed.i21;
import unnamed.jj0;
import unnamed.rk0;

/**
 * The app's one activity: the launcher opens it, and so does a tap on the tunnel's notification.
 * Its content is the root: the screen of the current route, where home's primary button connects
 * the VPN (after the system's consent) or disconnects it.
 */
public final class MainActivity extends Activity {
    public static int MODE;
    public static int stability;

    private static final int VPN_CONSENT = 1;

    private ComposeView content;
    /** The app's one assistant manager: it finds the account's assistant and keeps its lists. */
    NodebaseAssistantManager assistant;
    /** The route shown; the routes it was opened from wait in back, the last on top. */
    private final MutableState route = new MutableState("login");
    /** The assistant's tab, while home shows the assistant. */
    private final MutableState tab = new MutableState(AuthStatus.CHATS);
    private final ArrayDeque<String> back = new ArrayDeque<>();
    /** The stored identity, unsealed; null while signed out. */
    private final MutableState identity = new MutableState(null);
    /** The routes opened for an identity: when it changes they close, and its first route shows. */
    private final ClearableStore routes = () -> {
        back.clear();
        route.setValue(identity.getValue() == null ? "login" : IconCache.hasConsent(this) ? "home" : "consent");
    };
    /** The consent screen's agree box. */
    private final MutableState agreed = new MutableState(false);
    /** Reads the identity again after a sign-in (0) or a sign-out (1). */
    private final IdentityResetAction onLogin = new IdentityResetAction(this, routes, identity, 0);
    private final IdentityResetAction onSignedOut = new IdentityResetAction(this, routes, identity, 1);
    private final jj0 signedOut = () -> onSignedOut.invoke();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assistant = new NodebaseAssistantManager(getApplicationContext());
        onLogin.invoke();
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

    /** Opens a route over the current one; back returns to it. */
    void open(String next) {
        back.push((String) route.getValue());
        route.setValue(next);
    }

    /** The callback that opens a route. */
    private jj0 to(String next) {
        return () -> {
            open(next);
            return Unit.INSTANCE;
        };
    }

    /** The callback that shows a route in place of the current one. */
    private jj0 show(String next) {
        return () -> {
            route.setValue(next);
            return Unit.INSTANCE;
        };
    }

    /** The consent screen's continue: the agreement is recorded, and the identity's first route shows. */
    private final jj0 agree = () -> {
        IconCache.agree(this);
        routes.clear();
        return Unit.INSTANCE;
    };

    /** Closes the current route; from the first one, back leaves the app. */
    private final jj0 close = () -> {
        if (back.isEmpty()) {
            finish();
        } else {
            route.setValue(back.pop());
        }
        return Unit.INSTANCE;
    };

    @Override
    public void onBackPressed() {
        // A composed BackHandler (the chats search) takes the press first.
        if (!content.back()) {
            close.a();
        }
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }

    /**
     * The root content: the screen of the current route, each in its own group. The login screen
     * shows while signed out (and when home asks for a sign-in); home is Kotlin's home route, whose
     * primary button runs onConnect while the tunnel is idle and onDisconnect while it is active;
     * its rows open their routes (one line a route below).
     */
    public void runAction(Function0 onConnect, Function0 onDisconnect, Composer composer, int changed) {
        rk0 c = (rk0) composer;
        String id = (String) identity.getValue();
        jj0 none = () -> Unit.INSTANCE;
        String shown = (String) route.getValue();
        c.startReplaceGroup(shown.hashCode());
        switch (shown) {
            case "login": LoginScreenKt.LoginScreen(onLogin, c); break;
            case "consent": n62.j(Strings.formatLocalizedWithDefaults("consent.title", null, null, 6), null, null,
                    (Function3) (padding, cc, flags) -> new ScreenContentLambda2(agree, show("home"), agreed, 3)
                            .invoke(ColumnScope.INSTANCE, cc, flags), c, 0, 4); break;
            case "routing": VpnScreens.RoutingScreen(close, c); break;
            case "exit": VpnScreens.InternetExitScreen(close, c); break;
            case "diagnostics": VpnScreens.DiagnosticsRoute(id, close, c); break;
            case "activity": VpnScreens.ActivityRoute(close, c); break;
            case "account": AccountScreensKt.AccountScreen(id, close, signedOut, to("delete"), c, 0); break;
            case "devices": AccountScreensKt.AccountDeleteSection(id, close, signedOut, c, 0); break;
            case "delete": AccountScreensKt.DeleteAccountScreen(id, close, signedOut, c, 0); break;
            default:
                // Home, inside the assistant's gate: with no assistant it shows as it is; with one,
                // the assistant's consent, then its tabs.
                AssistantChatUtils.ConsentGate(assistant, (AuthStatus) tab.getValue(), next -> {
                    tab.setValue(next);
                    return Unit.INSTANCE;
                }, to("account"), to("devices"), (ComposableContent) (shown2, cc, flags) -> {
                    ConnectionStatusKt.homeRoute(id, onConnect::invoke, onDisconnect::invoke, to("login"), to("exit"), to("devices"),
                            to("routing"), to("diagnostics"), to("account"), to("activity"), true, (rk0) cc, changed, 0);
                    return Unit.INSTANCE;
                }, c, 0);
        }
        c.end(false);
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
        if (requestCode == i21.REQUEST) {
            i21.deliver(resultCode, data);
        }
        if (requestCode != VPN_CONSENT) {
            return;
        }
        // After a refusal the system still asks for consent, so VpnManager reports vpn.not-approved.
        VpnManager.connect(this);
    }
}
