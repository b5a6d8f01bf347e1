package lanvatia;

import android.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the sign-in service that the core calls for the account ops (a server the real core
 * reaches over the network). One service per process, shared by every core as one server is by
 * every client; it keeps codes, sessions, devices and deletions in memory. Accounts are registered
 * on the web, outside the app, so they come from {@code stubs/lanvatia/accounts.json} (the system
 * property {@code nodebase.accounts} names another file): {"accounts":[{email, method code|password,
 * password, standing{workers, egress_ready, worker_ref}, devices[{id, name, platform, state,
 * overlay_ip, last_seen_unix}]}]}; other keys are kept in {@link Account#entry} for the services
 * beside this one. A code is random for each request and written to the log (tag StandInSignIn,
 * "code for EMAIL: CODE") instead of mailed; login_begin sends one when the account signs in by code.
 * An e-mail with no account gets a code too, and its login_verify is refused with "no_account".
 * Other services check a signed request with {@link #signed}; the assistant's finds its account's entry so.
 */
public final class StandInSignIn {
    static final String TAG = "StandInSignIn";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static StandInSignIn service;

    /** An account as the accounts file registers it. */
    static final class Account {
        final String id;
        final String email;
        final JSONObject entry;
        final List<Device> devices = new ArrayList<>();
        final int number;
        int lastHost;

        Account(int number, JSONObject entry) {
            this.number = number;
            this.id = "acc-" + number;
            this.email = normalize(entry.optString("email"));
            this.entry = entry;
        }
    }

    /** A device of an account: what the devices op lists, and the key its identity carries. */
    static final class Device {
        final Account account;
        final String id;
        final String key;
        String name;
        final String platform;
        final String state;
        final String overlayIp;
        long lastSeenUnix;

        Device(Account account, String id, String name, String platform, String state, String overlayIp, long lastSeenUnix) {
            this.account = account;
            this.id = id;
            this.key = token(16);
            this.name = name;
            this.platform = platform;
            this.state = state;
            this.overlayIp = overlayIp;
            this.lastSeenUnix = lastSeenUnix;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Device> sessions = new HashMap<>();

    static void register() {
        StandInCore.OPS.put("login_begin", (core, data) -> service().begin(data));
        StandInCore.OPS.put("login_request", (core, data) -> service().request(data));
        StandInCore.OPS.put("login_verify", (core, data) -> service().verify(data));
        StandInCore.OPS.put("login_password", (core, data) -> service().password(data));
        StandInCore.OPS.put("account_status", (core, data) -> service().status(data));
        StandInCore.OPS.put("session_check", (core, data) -> service().check(data));
        StandInCore.OPS.put("logout", (core, data) -> service().logout(data));
        StandInCore.OPS.put("devices", (core, data) -> service().devices(data));
        StandInCore.OPS.put("device_revoke", (core, data) -> service().revoke(data));
        StandInCore.OPS.put("account_delete", (core, data) -> service().delete(data));
        StandInAssistant.accounts = (identity, session) -> signed(identity, session).account.entry;
    }

    static synchronized StandInSignIn service() {
        if (service == null) {
            service = new StandInSignIn(Path.of(System.getProperty("nodebase.accounts", "stubs/lanvatia/accounts.json")));
        }
        return service;
    }

    /** Forgets every code, session, new device and deletion: the accounts file is read again. */
    public static synchronized void reset() {
        service = null;
    }

    private StandInSignIn(Path file) {
        try {
            JSONArray entries = new JSONObject(Files.readString(file)).getJSONArray("accounts");
            for (int i = 0; i < entries.length(); i++) {
                Account account = new Account(i + 1, entries.getJSONObject(i));
                JSONArray devices = account.entry.optJSONArray("devices");
                for (int d = 0; devices != null && d < devices.length(); d++) {
                    JSONObject device = devices.getJSONObject(d);
                    account.devices.add(new Device(account, device.getString("id"), device.optString("name"),
                            device.optString("platform"), device.optString("state", "active"),
                            device.optString("overlay_ip"), device.optLong("last_seen_unix")));
                    account.lastHost++;
                }
                accounts.put(account.email, account);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("the accounts file " + file + " could not be read", e);
        } catch (JSONException e) {
            throw new IllegalStateException("the accounts file " + file + " is not {\"accounts\":[...]}", e);
        }
    }

    private static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String token(int bytes) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            text.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return text.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String email(JSONObject data) throws StandInCore.Refusal {
        String email = normalize(data.optString("email"));
        if (email.isEmpty()) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "no e-mail was given", "");
        }
        return email;
    }

    private static StandInCore.Refusal signedOut(String message) {
        return new StandInCore.Refusal(401, Lanvatia.ReasonSignedOut, message, "sign in again");
    }

    /** A new code for the e-mail, replacing any earlier one, "mailed" to the log. */
    private void sendCode(String email) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(email, code);
        Log.i(TAG, "code for " + email + ": " + code);
    }

    synchronized JSONObject begin(JSONObject data) throws JSONException, StandInCore.Refusal {
        String email = email(data);
        Account account = accounts.get(email);
        if (account != null && account.entry.optString("method").equals("password")) {
            return new JSONObject().put("method", "password");
        }
        sendCode(email);
        return new JSONObject().put("method", "code");
    }

    synchronized JSONObject request(JSONObject data) throws StandInCore.Refusal {
        sendCode(email(data));
        return new JSONObject();
    }

    synchronized JSONObject verify(JSONObject data) throws JSONException, StandInCore.Refusal {
        String email = email(data);
        String code = codes.get(email);
        if (code == null || !code.equals(data.optString("code").trim())) {
            throw new StandInCore.Refusal(401, Lanvatia.ReasonLoginFailed, "the code is not the one last sent",
                    "send a new code");
        }
        codes.remove(email);
        Account account = accounts.get(email);
        if (account == null) {
            throw new StandInCore.Refusal(404, "no_account", "no account is registered for " + email,
                    "register on the web");
        }
        return signIn(account, data);
    }

    synchronized JSONObject password(JSONObject data) throws JSONException, StandInCore.Refusal {
        Account account = accounts.get(email(data));
        if (account == null || !account.entry.optString("method").equals("password")
                || !account.entry.optString("password").equals(data.optString("password"))) {
            throw new StandInCore.Refusal(401, Lanvatia.ReasonLoginFailed, "the e-mail or the password is not right", "");
        }
        return signIn(account, data);
    }

    /** The device the identity names (the one sent is kept when it is still this account's), a new session. */
    private JSONObject signIn(Account account, JSONObject data) throws JSONException {
        Device device = deviceOf(data.optString("identity"));
        if (device == null || device.account != account) {
            account.lastHost++;
            device = new Device(account, "dev-" + token(4), "", "android", "active",
                    "100.64." + account.number + "." + (account.lastHost + 1), 0L);
            account.devices.add(device);
        }
        device.name = data.optString("device_name");
        device.lastSeenUnix = now();
        String accessToken = token(24);
        sessions.put(accessToken, device);
        String identity = new JSONObject().put("account", account.id).put("device", device.id).put("key", device.key).toString();
        return new JSONObject()
                .put("identity", identity)
                .put("session", new JSONObject().put("access_token", accessToken))
                .put("account_id", account.id)
                .put("account_created", false)
                .put("device_id", device.id)
                .put("overlay_ip", device.overlayIp);
    }

    /** The registered device whose identity this is, or null. */
    private Device deviceOf(String identity) {
        try {
            JSONObject fields = new JSONObject(identity);
            for (Account account : accounts.values()) {
                for (Device device : account.devices) {
                    if (device.id.equals(fields.optString("device")) && device.key.equals(fields.optString("key"))) {
                        return device;
                    }
                }
            }
        } catch (JSONException e) {
            // Not an identity this service issued.
        }
        return null;
    }

    /** The device of a signed request: its identity and its session must be ones this service issued together. */
    static Device signed(JSONObject data) throws StandInCore.Refusal {
        return signed(data.optString("identity"), data.optJSONObject("session"));
    }

    static Device signed(String identity, JSONObject session) throws StandInCore.Refusal {
        StandInSignIn signIn = service();
        synchronized (signIn) {
            Device device = signIn.deviceOf(identity);
            if (device == null || session == null || signIn.sessions.get(session.optString("access_token")) != device) {
                throw signedOut("the session is not valid");
            }
            device.lastSeenUnix = now();
            return device;
        }
    }

    private void forget(Device device) {
        device.account.devices.remove(device);
        sessions.values().removeIf(owner -> owner == device);
    }

    synchronized JSONObject status(JSONObject data) throws JSONException, StandInCore.Refusal {
        Device device = deviceOf(data.optString("identity"));
        if (device == null) {
            throw signedOut("this device is not registered");
        }
        JSONObject standing = device.account.entry.optJSONObject("standing");
        int workers = standing != null ? standing.optInt("workers") : 0;
        return new JSONObject()
                .put("has_worker", workers > 0)
                .put("workers", workers)
                .put("egress_ready", standing != null && standing.optBoolean("egress_ready"))
                .put("overlay_ip", device.overlayIp)
                .put("worker_ref", standing != null ? standing.optString("worker_ref") : "");
    }

    JSONObject check(JSONObject data) throws JSONException, StandInCore.Refusal {
        Device device = signed(data);
        return new JSONObject().put("account_id", device.account.id).put("device_id", device.id);
    }

    synchronized JSONObject logout(JSONObject data) throws JSONException, StandInCore.Refusal {
        forget(signed(data));
        return new JSONObject().put("revoked", true);
    }

    synchronized JSONObject devices(JSONObject data) throws JSONException, StandInCore.Refusal {
        Device caller = signed(data);
        JSONArray list = new JSONArray();
        for (Device device : caller.account.devices) {
            list.put(new JSONObject()
                    .put("id", device.id)
                    .put("name", device.name)
                    .put("platform", device.platform)
                    .put("state", device.state)
                    .put("overlay_ip", device.overlayIp)
                    .put("last_seen_unix", device.lastSeenUnix)
                    .put("this_device", device == caller));
        }
        return new JSONObject().put("devices", list);
    }

    synchronized JSONObject revoke(JSONObject data) throws JSONException, StandInCore.Refusal {
        Device caller = signed(data);
        for (Device device : caller.account.devices) {
            if (device.id.equals(data.optString("device_id"))) {
                forget(device);
                return new JSONObject().put("self_revoked", device == caller);
            }
        }
        throw new StandInCore.Refusal(404, Lanvatia.ReasonAccountCallFailed,
                "no device " + data.optString("device_id") + " on this account", "");
    }

    synchronized JSONObject delete(JSONObject data) throws JSONException, StandInCore.Refusal {
        Account account = signed(data).account;
        if (data.optString("acknowledgement").isEmpty()) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "the deletion was not acknowledged", "");
        }
        accounts.remove(account.email);
        sessions.values().removeIf(owner -> owner.account == account);
        account.devices.clear();
        return new JSONObject().put("deleted", account.id);
    }
}
