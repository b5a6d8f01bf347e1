package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The controls under a chat's rows: a question's answer form, a run's check and close buttons and
 * an approval's decisions, each answered through the chat's actions; and the spacing of a
 * message's column and of a row.
 */
public final class AssistantControls {
    /** A message's column and a row: spaced, kept, not measured. */
    public static final VerticalArrangement messageArrangement = new SpacedArrangement(6f, null);
    public static final Object rowArrangement = new SpacedArrangement(8f, null);

    private AssistantControls() {
    }

    /** Whether a request can be answered now: the chat can respond and no answer for it is out. */
    private static boolean canAnswer(ChatActions actions, String id) {
        return actions.canRespond && !actions.inFlight.contains(id);
    }

    /**
     * A question's form: each question with its options (a tap picks one) and a field for the
     * user's own words, then a send button that answers them all at once.
     */
    public static void questionForm(UserInputRequest request, ChatActions actions, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeKeys.EMPTY) {
            remembered = Updater.mutableStateOf(Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        MutableState answers = (MutableState) remembered;
        boolean enabled = canAnswer(actions, request.id);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        for (QuestionItem question : request.questions) {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = question.question;
            String picked = (String) ((Map) answers.getValue()).get(question.id);
            for (String option : question.options) {
                ComposeNode button = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
                button.text = option.equals(picked) ? "\u2713 " + option : option;
                button.enabled = enabled;
                button.onClick = () -> {
                    answers.setValue(with((Map) answers.getValue(), question.id, option));
                    return UnitValue.INSTANCE;
                };
            }
            ComposeNode field = composer.emit(ComposeNode.FIELD, BaseModifier.INSTANCE);
            field.hint = LocalizedStrings.formatLocalizedWithDefaults("assistant.question.own-words", null, null, 6);
            field.text = picked == null || question.options.contains(picked) ? "" : picked;
            field.enabled = enabled;
            field.onChange = value -> {
                answers.setValue(with((Map) answers.getValue(), question.id, (String) value));
                return UnitValue.INSTANCE;
            };
        }
        ComposeNode send = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        send.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.question.send", null, null, 6);
        send.enabled = enabled && !((Map) answers.getValue()).isEmpty();
        send.onClick = () -> {
            Map<String, List<String>> sent = new LinkedHashMap<>();
            for (Object entry : ((Map) answers.getValue()).entrySet()) {
                Map.Entry answer = (Map.Entry) entry;
                List<String> values = new ArrayList<>();
                if (!((String) answer.getValue()).isEmpty()) {
                    values.add((String) answer.getValue());
                }
                sent.put((String) answer.getKey(), values);
            }
            actions.answerCallback.invoke(request.id, sent);
            return UnitValue.INSTANCE;
        };
        composer.end(true);
    }

    private static Map with(Map answers, String questionId, String answer) {
        Map updated = new LinkedHashMap(answers);
        updated.put(questionId, answer);
        return updated;
    }

    /** A running run's buttons: check it (primary) and close it (secondary), by its id. */
    public static void runControls(String runId, ChatActions actions, Composer composer, int changed) {
        boolean enabled = canAnswer(actions, runId);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        ComposeNode check = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        check.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.run.check", null, null, 6);
        check.enabled = enabled;
        check.onClick = new DecisionAction(actions, runId, 3);
        ComposeNode close = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        close.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.run.close", null, null, 6);
        close.enabled = enabled;
        close.onClick = new DecisionAction(actions, runId, 4);
        composer.end(true);
    }

    /** A pending approval's decisions: allow, allow for the session, or decline. */
    public static void approvalControls(String approvalId, ChatActions actions, Composer composer, int changed) {
        boolean enabled = canAnswer(actions, approvalId);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        // DecisionAction's kinds: 1 accepts, 2 accepts for the session, 0 declines.
        String[] labels = {"assistant.approval.decline", "assistant.approval.allow", "assistant.approval.allow-session"};
        for (int kind : new int[] {1, 2, 0}) {
            ComposeNode button = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
            button.text = LocalizedStrings.formatLocalizedWithDefaults(labels[kind], null, null, 6);
            button.enabled = enabled;
            button.onClick = new DecisionAction(actions, approvalId, kind);
        }
        composer.end(true);
    }
}
