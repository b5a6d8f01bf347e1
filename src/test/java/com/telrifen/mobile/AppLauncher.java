package com.telrifen.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The host's part of README's start command, not a test: it runs MainActivity under Robolectric,
 * prints what the screen shows as text and takes typed commands from standard input (see README).
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void main(String[] args) {
        // Native graphics (for screenshots) has native libraries on x86_64 alone.
        boolean nativeGraphics = System.getProperty("os.arch", "").matches("amd64|x86_64");
        Result result = JUnitCore.runClasses(nativeGraphics ? NativeSession.class : Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private Activity activity;
        private ServiceHost host;
        private int mailShown;

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // The host's device: a fresh one with a screen lock, on a Wi-Fi network.
            ServiceHost.addWifi(app);
            ServiceHost.lockScreen(app);
            // It has a gallery and a camera, whose answers pick gives.
            for (Intent picker : new Intent[] {new Intent(Intent.ACTION_PICK).setType("image/*"), new Intent(MediaStore.ACTION_IMAGE_CAPTURE)}) {
                ResolveInfo info = new ResolveInfo();
                info.activityInfo = new ActivityInfo();
                info.activityInfo.packageName = "com.example.gallery";
                info.activityInfo.name = "Picker";
                shadowOf(app.getPackageManager()).addResolveInfoForIntent(picker, info);
            }
            host = new ServiceHost(app);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            settle(0);
            print();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String command = line.split("\\s+", 2)[0];
                String argument = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                if (command.equals("quit")) {
                    break;
                }
                System.out.println("> " + line);
                switch (command) {
                    case "tap": tap(argument); break;
                    case "type": type(argument); break;
                    case "allow": answerConsent(true); break;
                    case "deny": answerConsent(false); break;
                    case "pick": pick(argument); break;
                    case "back": activity.onBackPressed(); break;
                    case "wait": settle(Long.parseLong(argument)); break;
                    case "shot": shot(argument); break;
                    case "network": ServiceHost.moveNetwork(activity.getApplication()); break;
                    case "revoke": host.revoke(); break;
                    default: System.out.println("commands: tap LABEL, type TEXT, allow, deny, pick PATH, back, wait MS, network, revoke, shot FILE.png, quit");
                }
                // The screen right after the command; the system then starts the services it asked
                // for, whose states the next command or wait shows.
                shadowOf(Looper.getMainLooper()).idle();
                print();
                settle(0);
            }
            controller.pause().stop().destroy();
        }

        /** Lets background work run for ms of real time, then runs what is due on the main looper. */
        private void settle(long ms) throws Exception {
            long end = System.currentTimeMillis() + ms;
            do {
                Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                host.deliver();
                shadowOf(Looper.getMainLooper()).idle();
            } while (System.currentTimeMillis() < end);
        }

        private View root() {
            return activity.getWindow().getDecorView();
        }

        private void print() {
            // What the stand-in sign-in service sent by mail: the codes, as it logs them.
            java.util.List<ShadowLog.LogItem> mail = ShadowLog.getLogsForTag("StandInSignIn");
            for (; mailShown < mail.size(); mailShown++) {
                System.out.println("[mail] " + mail.get(mailShown).msg);
            }
            System.out.println("---- screen ----");
            print(root());
            for (StatusBarNotification posted : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
                System.out.println("[notification] " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            System.out.println("----------------");
        }

        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof CompoundButton) {
                CompoundButton toggle = (CompoundButton) view;
                System.out.println("[switch " + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText());
            } else if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("[field] " + field.getText() + (field.getHint() != null ? "  (" + field.getHint() + ")" : ""));
            } else if (view instanceof Button) {
                Button button = (Button) view;
                System.out.println("[button" + (button.isEnabled() ? "" : ", disabled") + "] " + button.getText());
            } else if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    System.out.println(text);
                }
            } else if (view instanceof ImageView) {
                Bitmap shown = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                System.out.println("[image] " + (shown != null ? shown.getWidth() + "x" + shown.getHeight() : "none"));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }

        private static View find(View view, java.util.function.Predicate<View> test) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (test.test(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), test);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The last view in screen order that passes test: a dialog's button before the screen's. */
        private static View findLast(View view, java.util.function.Predicate<View> test) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = findLast(group.getChildAt(i), test);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return test.test(view) ? view : null;
        }

        private void tap(String label) {
            View target = findLast(root(), view -> view instanceof TextView
                    && ((TextView) view).getText().toString().trim().equalsIgnoreCase(label)
                    && clickable(view));
            if (target == null) {
                // A long label may be given by its start.
                target = findLast(root(), view -> view instanceof TextView && !label.isEmpty()
                        && ((TextView) view).getText().toString().trim().toLowerCase().startsWith(label.toLowerCase())
                        && clickable(view));
            }
            if (target == null) {
                System.out.println("nothing to tap labelled \"" + label + "\"");
                return;
            }
            while (!(target instanceof CompoundButton) && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (!target.isEnabled()) {
                System.out.println("\"" + label + "\" is disabled");
                return;
            }
            target.performClick();
        }

        private static boolean clickable(View view) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v instanceof CompoundButton) {
                    return true;
                }
            }
            return false;
        }

        private void type(String text) {
            View focused = root().findFocus();
            View field = focused instanceof EditText ? focused : find(root(), view -> view instanceof EditText);
            if (field == null) {
                System.out.println("no field to type into");
                return;
            }
            ((EditText) field).setText(text);
        }

        /** Answers the system's request that the activity raised (the VPN consent or the owner check), if one waits. */
        private void answerConsent(boolean allow) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null) {
                System.out.println("no consent request waits for an answer");
                return;
            }
            if (allow) {
                ShadowVpnService.setPrepareResult(null);
            }
            shadow.receiveResult(request.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
        }

        /** Answers the picker the app opened with the file at path: a file or photo by its address, the camera's picture itself. */
        private void pick(String path) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null) {
                System.out.println("no picker waits for an answer");
                return;
            }
            Intent answer = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())
                    ? new Intent().putExtra("data", BitmapFactory.decodeFile(path))
                    : new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile()));
            shadow.receiveResult(request.intent, Activity.RESULT_OK, answer);
        }

        private void shot(String file) throws Exception {
            if (!getClass().isAnnotationPresent(GraphicsMode.class)) {
                System.out.println("screenshots need native graphics, which this machine's Robolectric lacks");
                return;
            }
            View view = root();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file);
        }
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class NativeSession extends Session {
    }
}
