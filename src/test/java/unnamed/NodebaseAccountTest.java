package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import lanvatia.StandInSignIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** NodebaseAccount's rules against the stand-in sign-in service, as the account screens rely on them. */
@RunWith(RobolectricTestRunner.class)
public class NodebaseAccountTest {
    private final NodebaseAccount account = NodebaseAccount.INSTANCE;
    private Context context;

    @Before
    public void freshService() {
        StandInSignIn.reset();
        context = RuntimeEnvironment.getApplication();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static String lastCode(String email) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StandInSignIn");
        String message = logs.get(logs.size() - 1).msg;
        assertTrue(message, message.startsWith("code for " + email + ": "));
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    private static String refusal(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        try {
            run(call);
        } catch (LoginException e) {
            return e.getCode();
        }
        fail("the call was not refused");
        return null;
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private String identity() {
        return prefs("nodebase.identity").getString("identity", null);
    }

    private void signInByCode(String email) throws Exception {
        assertEquals(LoginMethod.CODE, run((scope, c) -> account.beginLogin(email, c)));
        String code = lastCode(email);
        run((scope, c) -> account.verifyLoginCode(context, email, code, c));
    }

    @Test
    public void codeSignInRefusesAWrongCodeThenStoresTheSignIn() throws Exception {
        prefs("nodebase.standing").edit().putBoolean("account.session.ended", true).commit();
        assertEquals(LoginMethod.CODE, run((scope, c) -> account.beginLogin("ada@example.org", c)));
        String code = lastCode("ada@example.org");
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("login_failed", refusal((scope, c) -> account.verifyLoginCode(context, "ada@example.org", wrong, c)));
        assertNull(identity());

        Registration registration = run((scope, c) -> account.verifyLoginCode(context, "ada@example.org", code, c));
        assertEquals(registration.getIdentity(), identity());
        assertEquals("ada@example.org", prefs("nodebase.standing").getString("account.email", null));
        assertTrue(prefs("nodebase.account").getString("session", "").contains("access_token"));
        assertFalse(prefs("nodebase.standing").getBoolean("account.session.ended", false));
        // A used code does not sign in twice.
        assertEquals("login_failed", refusal((scope, c) -> account.verifyLoginCode(context, "ada@example.org", code, c)));
    }

    @Test
    public void anUnknownEmailGetsACodeButNoAccount() throws Exception {
        assertEquals(LoginMethod.CODE, run((scope, c) -> account.beginLogin("nobody@example.org", c)));
        String code = lastCode("nobody@example.org");
        assertEquals("no_account", refusal((scope, c) -> account.verifyLoginCode(context, "nobody@example.org", code, c)));
        assertNull(identity());
    }

    @Test
    public void passwordSignInRegistersThisDevice() throws Exception {
        assertEquals(LoginMethod.PASSWORD, run((scope, c) -> account.beginLogin("ben@example.org", c)));
        assertEquals("login_failed", refusal((scope, c) -> account.loginWithPassword(context, "ben@example.org", "wrong", c)));
        run((scope, c) -> account.loginWithPassword(context, "ben@example.org", "correct horse", c));

        List<DeviceInfo> devices = run((scope, c) -> account.listDevices(context, identity(), c));
        assertEquals(1, devices.size());
        assertEquals(account.deviceName(), devices.get(0).name);
        assertTrue(devices.get(0).thisDevice);
        StandingState standing = run((scope, c) -> account.getAccountStatus(identity(), c));
        assertTrue(standing.getHasWorker());
        assertEquals(devices.get(0).overlayIp, standing.getOverlayIp());
    }

    @Test
    public void aSignedOutRefusalEndsTheStoredSession() throws Exception {
        signInByCode("ada@example.org");
        prefs("nodebase.account").edit().putString("session", "{\"access_token\":\"not-issued\"}").commit();

        assertEquals("signed_out", refusal((scope, c) -> account.listDevices(context, identity(), c)));
        assertNull(prefs("nodebase.account").getString("session", null));
        assertTrue(prefs("nodebase.standing").getBoolean("account.session.ended", false));
    }

    @Test
    public void revokingAnotherDeviceThenThisOne() throws Exception {
        signInByCode("cy@example.org");
        List<DeviceInfo> devices = run((scope, c) -> account.listDevices(context, identity(), c));
        assertEquals(3, devices.size());

        assertEquals(false, run((scope, c) -> account.revokeDevice(context, identity(), "dev-cy-laptop", c)));
        devices = run((scope, c) -> account.listDevices(context, identity(), c));
        assertEquals(2, devices.size());
        String self = devices.get(0).thisDevice ? devices.get(0).id : devices.get(1).id;

        assertEquals(true, run((scope, c) -> account.revokeDevice(context, identity(), self, c)));
        assertEquals("signed_out", refusal((scope, c) -> account.listDevices(context, identity(), c)));
    }

    @Test
    public void deletingTheAccountClearsThisDeviceAndTheServiceForgetsIt() throws Exception {
        signInByCode("ada@example.org");
        prefs("nodebase.consent").edit().putLong("consent.accepted_unix", 1L).commit();

        run((scope, c) -> account.deleteAccount(context, identity(), "DELETE", c));
        assertNull(identity());
        assertFalse(IconCache.hasConsent(context));
        assertEquals(LoginMethod.CODE, run((scope, c) -> account.beginLogin("ada@example.org", c)));
        String code = lastCode("ada@example.org");
        assertEquals("no_account", refusal((scope, c) -> account.verifyLoginCode(context, "ada@example.org", code, c)));
    }
}
