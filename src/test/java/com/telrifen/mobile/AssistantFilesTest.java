package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;
import unnamed.JsonHelper;
import unnamed.LocalizedStrings;
import unnamed.VpnManager;

/**
 * A chat's attachments and the files its replies link, as the launcher drives the app: ada signs
 * in through the screens, connects, agrees to the assistant's consent and opens a chat; the picker
 * is answered with a file, as the launcher's pick does.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantFilesTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        StandInSignIn.reset();
        StandInAssistant.reset();
        ServiceHost.addWifi(app);
        host = new ServiceHost(app);
        // A tunnel that an earlier test class left up goes down first, so the app opens disconnected.
        VpnManager.disconnect(app);
        host.deliver();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host.openChats(activity);
        tap("Fruit count");
        until(texts -> texts.contains(text("assistant.copy-response")));
    }

    @After
    public void tearDown() throws Exception {
        StandInAssistant.setAnswering(true);
        controller.pause().stop().destroy();
        VpnManager.disconnect(app);
        host.deliver();
    }

    @Test
    public void sendsAMessageWithAnAttachedFile() throws Exception {
        attach(file("notes.txt", "hello attachment\nsecond line"));
        until(texts -> texts.contains(JsonHelper.formatWithArg("name", "notes.txt", "assistant.attach.remove", null, 4))
                && texts.stream().noneMatch(t -> t.startsWith("Uploading")));
        typeLast("summarize the attachment");
        tap(text("assistant.send"));
        // The reply reads the file on the worker: its line count and first line.
        until(texts -> texts.contains("notes.txt has 2 lines; the first is:") && texts.contains("hello attachment"));
        List<String> texts = texts();
        assertEquals("notes.txt", texts.get(texts.indexOf("summarize the attachment") + 1));
        assertFalse(texts.contains(JsonHelper.formatWithArg("name", "notes.txt", "assistant.attach.remove", null, 4)));
    }

    @Test
    public void opensAFileAReplyWroteAndSharesIt() throws Exception {
        tap("\u2022 Wrote fruit.csv: 57 bytes.");
        until(texts -> texts.contains("word,count\napples,2\nwrite,1\nfruit,1\ncsv,1\nfrom,1\npears,1\n"));
        tap(text("assistant.file.share"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("fruit.csv", stream.getLastPathSegment());
        // The app it goes to reads the file through the content URI: a file URI can't leave the app.
        assertEquals("content", stream.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals("word,count\napples,2\nwrite,1\nfruit,1\ncsv,1\nfrom,1\npears,1\n",
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        tap(text("assistant.file.close"));
        until(texts -> texts.contains(text("assistant.copy-response")));
    }

    @Test
    public void previewsShowAWrittenPictureAndEachPdfPage() throws Exception {
        typeLast("please write chart.png and save report.pdf");
        tap(text("assistant.send"));
        until(texts -> texts.stream().anyMatch(t -> t.startsWith("\u2022 Wrote report.pdf")));
        tap(link("chart.png"));
        until(texts -> images().equals(List.of("32x32")));
        tap(text("assistant.file.close"));
        tap(link("report.pdf"));
        until(texts -> images().equals(List.of("595x842")));
    }

    @Test
    public void aFileOverTheLimitIsNotAttached() throws Exception {
        File big = new File(Files.createTempDirectory("attach").toFile(), "big.bin");
        try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
            out.setLength(16L * 1024 * 1024 + 1);
        }
        attach(big);
        until(texts -> texts.contains(JsonHelper.formatWithArg("size", "16 MiB", "assistant.attach.too-large", null, 4)));
        assertFalse(texts().contains(JsonHelper.formatWithArg("name", "big.bin", "assistant.attach.remove", null, 4)));
    }

    /** The app's upload reads the test's clock, so a minute without progress passes at once. */
    @Test
    @Config(instrumentedPackages = "unnamed.ContentContext")
    public void anUploadWithoutProgressForAMinuteStalls() throws Exception {
        File large = new File(Files.createTempDirectory("attach").toFile(), "large.bin");
        try (RandomAccessFile out = new RandomAccessFile(large, "rw")) {
            out.setLength(12L * 1024 * 1024);
        }
        attach(large);
        // The worker stops answering once the upload is under way: the app's work runs one task at
        // a time until the screen shows the first chunk arrived. Several chunks may arrive before the
        // screen recomposes, so the file has 48 of them: under load, 16 were once all sent first.
        for (int i = 0; i < 5000 && texts().stream().noneMatch(t -> t.startsWith("Uploading") && !t.endsWith(" 0%")); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(1);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        StandInAssistant.setAnswering(false);
        for (int i = 0; i < 70 && !texts().contains(text("assistant.attach.stalled")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(texts().toString(), texts().contains(text("assistant.attach.stalled")));
        assertTrue(texts().contains(text("assistant.attach.wait")));
    }

    /** Opens the attachment menu's files picker and answers it with file. */
    private void attach(File file) throws Exception {
        tap(text("assistant.attach.add"));
        tap(text("assistant.attach.files"));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The line of the reply that links the file it wrote. */
    private String link(String name) {
        return texts().stream().filter(t -> t.startsWith("\u2022 Wrote " + name)).findFirst().get();
    }

    /** The size of each picture the screen shows. */
    private List<String> images() {
        return ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(view -> view instanceof ImageView)
                .map(view -> ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap())
                .map(bitmap -> bitmap.getWidth() + "x" + bitmap.getHeight())
                .collect(Collectors.toList());
    }

    private static File file(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("attach").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String text(String key) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    private void settle(long ms) throws Exception {
        host.settle(ms);
    }

    private void until(Predicate<List<String>> test) throws Exception {
        host.until(activity, test);
    }

    private void tap(String label) throws Exception {
        host.tap(activity, label);
    }

    private void type(String text) throws Exception {
        host.type(activity, text);
    }

    private void typeLast(String text) throws Exception {
        host.typeLast(activity, text);
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
