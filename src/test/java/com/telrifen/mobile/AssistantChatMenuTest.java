package com.telrifen.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;
import unnamed.LocalizedStrings;
import unnamed.VpnManager;

/**
 * An open chat's model and effort, its menu (rename, archive) and the report of a response, each
 * reached as the launcher drives the app: ada signs in, connects, agrees to the assistant's consent
 * and opens a chat from the Chats tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantChatMenuTest {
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
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        VpnManager.disconnect(app);
        host.deliver();
    }

    @Test
    public void changesTheChatsModelAndEffort() throws Exception {
        openChat("Fruit count");
        tap(chip());
        until(texts -> texts.contains("Stand-in, detailed \u00b7 Default \u2014 Replies with a table of the attachments and every result"));
        assertTrue(texts().contains("Stand-in, brief \u2014 Replies in a few lines"));
        assertTrue(checked("Use default"));
        tap("Stand-in, brief \u2014 Replies in a few lines");
        until(texts -> texts.contains("\u2713 Stand-in, brief \u2014 Replies in a few lines"));
        assertFalse(texts().contains("High"));
        tap("Low \u00b7 Default");
        until(texts -> texts.contains("Stand-in, brief \u00b7 Low"));
        assertFalse(texts().contains(text("assistant.model.title")));
        tap("Stand-in, brief \u00b7 Low");
        assertTrue(checked("Low \u00b7 Default"));
        assertFalse(checked("Use default"));
    }

    @Test
    public void aSecondModelStoreLoadsItsModelsAndAnAgentWithoutChoiceSaysSo() throws Exception {
        openChat("Fruit count");
        tap(chip());
        until(texts -> texts.contains("Stand-in, brief \u2014 Replies in a few lines"));
        tap(text("common.back"));
        until(texts -> texts.contains("Tidy my notes"));
        tap("Tidy my notes");
        tap(chip());
        until(texts -> texts.contains(text("assistant.model.unsupported")));
        tap(text("assistant.model.retry"));
        until(texts -> texts.contains(text("assistant.model.unsupported")));
        tap(text("common.back"));
        until(texts -> texts.contains("Packing list for the trip"));
        tap("Packing list for the trip");
        // The chat's own store loads the models as the chat opens: the chip names the model.
        until(texts -> texts.contains("Stand-in, detailed \u00b7 Medium"));
        tap(chip());
        until(texts -> texts.contains("Stand-in, brief \u2014 Replies in a few lines"));
    }

    @Test
    public void renamesAndArchivesAChatFromItsMenu() throws Exception {
        openChat("Fruit count");
        tap(text("assistant.more"));
        tap(text("assistant.chats.rename"));
        assertTrue(texts().contains(text("assistant.chats.title-field")));
        type("Fruit tally");
        tap(text("assistant.chats.rename"));
        until(texts -> texts.contains("Fruit tally") && !texts.contains(text("assistant.chats.title-field")));
        tap(text("common.back"));
        until(texts -> texts.contains("Fruit tally") && !texts.contains("Fruit count"));
        tap("Fruit tally");
        until(texts -> texts.contains(text("assistant.more")));
        tap(text("assistant.more"));
        tap(text("assistant.chats.archive"));
        until(texts -> texts.contains("Packing list for the trip") && !texts.contains("Fruit tally"));
    }

    @Test
    public void reportsAResponse() throws Exception {
        openChat("Fruit count");
        until(texts -> texts.contains(text("assistant.report-response")));
        tap(text("assistant.report-response"));
        assertTrue(texts().contains(text("assistant.report.title")));
        tap(text("assistant.report.inaccurate"));
        type("the count is off");
        tap(text("assistant.report.send"));
        until(texts -> !texts.contains(text("assistant.report.title")));
        assertFalse(texts().contains(text("assistant.report.failed")));
    }

    /** Signs ada in through the screens, connects, agrees to the assistant's consent and opens the chat titled title. */
    private void openChat(String title) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host.openChats(activity);
        until(texts -> texts.contains(title));
        tap(title);
        until(texts -> texts.contains(text("assistant.more")) && texts.contains(text("assistant.report-response")));
    }

    private static String text(String key) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    private void until(Predicate<List<String>> test) throws Exception {
        host.until(activity, test);
    }

    private void type(String text) throws Exception {
        host.type(activity, text);
    }

    private void tap(String label) throws Exception {
        host.tap(activity, label);
    }

    /** The model chip's label: the default model by its name once the models are loaded, else by its id. */
    private String chip() throws Exception {
        until(texts -> texts.contains("Stand-in, detailed \u00b7 Medium") || texts.contains("standin-detailed \u00b7 Medium"));
        return texts().contains("Stand-in, detailed \u00b7 Medium") ? "Stand-in, detailed \u00b7 Medium" : "standin-detailed \u00b7 Medium";
    }

    /** Whether the switch labelled label is on. */
    private boolean checked(String label) {
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof CompoundButton && ((CompoundButton) view).getText().toString().equals(label)) {
                return ((CompoundButton) view).isChecked();
            }
        }
        throw new AssertionError("no switch " + label + " in " + texts());
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
