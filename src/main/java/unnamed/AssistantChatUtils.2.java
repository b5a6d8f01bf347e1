package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public abstract class AssistantChatUtils {
   /**
    * Run statuses that count as still active: queued, running and the cancelling state before a
    * run stops.
    */
   public static final Set ACTIVE_STATUSES = ResultKt.setOf(new String[]{"queued", "running", "cancelling"});
   /**
    * Matches a thematic break: up to three leading spaces, then three or more of the same `-`, `*`
    * or `_`, with optional spaces between them. For example `---` and `* * *` match, `-*-` does
    * not.
    */
   public static final PlaceholderPattern HORIZONTAL_RULE_PATTERN = new PlaceholderPattern("^ {0,3}([-*_])( *\\1){2,} *$");
   /**
    * Matches a table delimiter row such as `| :--- | ---: |` or `---|---`: dashes with optional
    * alignment colons, separated by pipes, with optional outer pipes.
    */
   public static final PlaceholderPattern TABLE_DELIMITER_PATTERN = new PlaceholderPattern("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");

   /**
    * Sends the composer text as a user message. It clears the input, marks the view as sending and
    * launches the sync job. It does nothing for blank text, while a send is in progress, in
    * read-only mode, while models are not Idle, or while the content context is busy.
    */
   public static final void submitMessage(boolean readOnly, AssistantModelStore modelStore, ContentContext contentContext, AssistantManager manager, CoroutineScope coroutineScope, MutableState input, MutableState sending, MutableState sessionId, MutableState error, MutableState items, MutableState pendingUserEcho, MutableState needsRefresh, FailureCounter inFlight, MutableState headerBadges, MutableState runState, SessionCursor cursor) {
      try {
         String text = StringOps.trim((String)input.getValue()).toString();
         if (text.length() != 0 && !(Boolean)sending.getValue() && !readOnly) {
            if ((LoadState)modelStore.loadState.getValue() != LoadState.Idle) {
               return;
            }

            if (!contentContext.isBusy()) {
               AssistantSession session = (AssistantSession)sessionId.getValue();
               // The pending-submit check runs only when a session is selected. With no session
               // the message is sent without it.
               if (session != null && AssistantRpc.hasPendingSubmit(manager, session.id)) {
                  List locales = LocalizedStrings.locales;
                  // The typed text stays in the input because the clear below has not run yet.
                  error.setValue(LocalizedStrings.translate("assistant.unanswered", null, null, 6));
                  return;
               }

               // The input is cleared only after every guard has passed. `text` already holds the
               // trimmed copy that gets sent.
               input.setValue("");
               error.setValue(null);
               Iterable allItems = (List)items.getValue();
               ArrayList userMessages = new ArrayList<>();

               for(Object element : allItems) {
                  if (((ChatItem)element).type.equals("user_message")) {
                     userMessages.add(element);
                  }
               }

               // Collects the ids of the user messages present before this send. They are stored
               // with the text in the Echo, so later items can be compared against what existed at
               // send time.
               HashSet userMessageIds = new HashSet<>();

               for(int index = 0, size = userMessages.size(); index < size; ++index) {
                  ChatItem it = (ChatItem)userMessages.get(index);
                  userMessageIds.add(it.id);
               }

               pendingUserEcho.setValue(new Echo(text, userMessageIds));
               Boolean trueValue = Boolean.TRUE;
               sending.setValue(trueValue);
               needsRefresh.setValue(trueValue);
               // Raised before the job is launched, so the count already includes this send while
               // it runs.
               inFlight.set(inFlight.get() + 1);
               AttachmentList attachments = contentContext.attachments;
               ArrayList attachmentJson = new ArrayList<>();
               ListIterator iterator = attachments.listIterator();

               while(iterator.hasNext()) {
                  Attachment attachment = (Attachment)iterator.next();
                  AttachmentSource source = attachment.source;
                  FileSource fileSource;
                  // Only file-backed attachments are sent, as name, path, sha256 and kind.
                  // Attachments from any other source are dropped without an error.
                  if (source instanceof FileSource) {
                     fileSource = (FileSource)source;
                  } else {
                     fileSource = null;
                  }

                  JSONObject object;
                  if (fileSource != null) {
                     object = (new JSONObject()).put("name", attachment.name).put("path", fileSource.path).put("sha256", fileSource.sha256).put("kind", attachment.kind.wireName);
                  } else {
                     object = null;
                  }

                  if (object != null) {
                     attachmentJson.add(object);
                  }
               }

               SessionSyncCoroutine job = new SessionSyncCoroutine(session, manager, text, attachmentJson, modelStore, contentContext, headerBadges, sessionId, sending, runState, cursor, error, pendingUserEcho, input, null);
               CoroutineBuilders.launch(coroutineScope, null, job, 3);
               return;
            }
         }
      } catch (Throwable undeclared$) {
         // Checked exceptions are rethrown without being declared or wrapped.
         throw rethrow$(undeclared$);
      }
   }

   public static final void ConversationTitle(AssistantManager manager, AssistantSession selected, HeaderSlot header, MenuSlot menuContent, Composer composer, int $changed) {
      manager.getClass();
      header.getClass();
      menuContent.getClass();
      composer.startRestartGroup(-917395118);
      int $dirty;
      // Each parameter has a 3-bit slot in `$changed`. Bits 6, 48, 384 and 3072 mark whether the
      // caller already knows if manager, selected, header and menuContent changed. Only unknown
      // slots are compared here.
      if (($changed & 6) == 0) {
         $dirty = (((($changed & 8) == 0) ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(header) ? 256 : 128;
      }

      int dirtyAll = (($changed & 3072) == 0 ? $dirty | (composer.changedInstance(menuContent) ? 2048 : 1024) : $dirty) | 0x1b6000;
      // Skips the body when every parameter is reported unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         String title = null;
         // Keyed by session id, so state under this group follows the session instead of its
         // position.
         composer.startMovableGroup(-1148396796, selected != null ? selected.id : null);
         // With no selection the title is the name of the first agent marked default. It is an
         // empty string if no agent is default.
         if (selected == null) {
            // Fall back to the name of the default agent.
            Iterator iterator = manager.agents().iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }

               element = iterator.next();
            } while(!((AgentProfile)element).isDefault);

            AgentProfile agent = (AgentProfile)element;
            if (agent != null) {
               title = agent.name;
            }

            if (title == null) {
               title = "";
            }
         } else {
            title = selected.title;
         }

         ArtifactsKt.conversationHeader(manager, title, Composables.composableLambda(-613403792, new ConversationTitleMenu(manager, selected, header, menuContent), composer), composer, dirtyAll & 14 | 392);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ConversationTitleRecompose(manager, selected, header, menuContent, $changed);
      }

   }

   public static final void LabeledNotice(String title, String body, Composer composer, int $changed) {
      composer.startRestartGroup(795141088);
      int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(AssistantScreens.columnArrangement, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalValues locals = composer.currentLocals();
         Modifier modifier = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
         UiNode.companion.getClass();
         NodeFactory factory = ComposeDefaults.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeDefaults.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Updater.set(ComposeDefaults.setCompositeKeyHash, composer, boxedKeyHash);
         Updater.init(composer, ComposeDefaults.applyOnInsert);
         Updater.set(ComposeDefaults.setModifier, composer, modifier);
         Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, $dirty & 14, 0, 262142);
         // The body fades in and out over 200 ms. A null body hides it rather than removing the
         // column.
         VisibilityAnimations.animatedVisibility(body != null, null, Fades.fadeIn(LayoutUtils.tween(200, 6, null), 2), Fades.fadeOut(LayoutUtils.tween(200, 6, null), 2), null, Composables.composableLambda(823156910, new NoticeBody(body, 2), composer), composer, 1600518, 18);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledNoticeRecompose($changed, 0, title, body);
      }

   }

   public static final void ToolCallItem(ChatItem item, Composer composer, int $changed) {
      composer.startRestartGroup(2063468654);
      int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2);
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         long color = ((ColorScheme)composer.consume(ColorKey.local)).subtle;
         ToolResult result = item.result;
         String command = item.command;
         // A missing result is not treated as failed.
         boolean failed = LayoutUtils.areEqual(result != null ? result.status : null, "failed");
         String label;
         // With an empty command, the label is the first non-blank output line. If the output has
         // none, a localized "output" label is used.
         if (command.length() == 0) {
            // Without a command, show the first non-blank output line.
            Iterator iterator = StringOps.lines(item.output).iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }

               element = iterator.next();
            } while(StringOps.isBlank((String)element));

            label = (String)element;
            if (label == null) {
               List locales = LocalizedStrings.locales;
               label = LocalizedStrings.translate("assistant.tools.output", null, null, 6);
            }
         } else {
            label = command;
         }

         ToolResult finished = item.result;
         String meta;
         metaText: {
            if (finished != null) {
               // Under 10 s the duration shows one decimal, with Locale.US so the separator is
               // always a dot: 2345 ms gives "2.3 s". From 10 s up it is rounded to whole seconds:
               // 12600 ms gives "13 s".
               double seconds = finished.durationMillis / 1000.0;
               if (seconds < 10.0) {
                  meta = String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
               } else {
                  meta = Math.round(seconds) + " s";
               }

               String status = finished.status;
               // A failed call shows the exit code together with the duration. A declined call
               // replaces the duration with a not-run text.
               if (status.equals("failed")) {
                  List locales = LocalizedStrings.locales;
                  LabeledValue[] values = new LabeledValue[2];
                  String exitCode = String.valueOf(finished.exitCode);
                  values[0] = new LabeledValue("code", exitCode);
                  values[1] = new LabeledValue("took", meta);
                  meta = LocalizedStrings.translate("assistant.tools.exit", Maps.mapOf(values), null, 4);
               } else if (status.equals("declined")) {
                  List locales = LocalizedStrings.locales;
                  meta = LocalizedStrings.translate("assistant.tools.not-run", null, null, 6);
               }

               // If there is no result, or the translation returns null, the text falls back to
               // "running" while the item runs and to an empty string otherwise.
               if (meta != null) {
                  break metaText;
               }
            }

            if (item.running) {
               List locales = LocalizedStrings.locales;
               meta = LocalizedStrings.translate("assistant.tools.running", null, null, 6);
            } else {
               meta = "";
            }
         }

         CenterAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.rowArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalValues locals = composer.currentLocals();
         Modifier modifier = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
         UiNode.companion.getClass();
         NodeFactory factory = ComposeDefaults.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeDefaults.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Updater.set(ComposeDefaults.setCompositeKeyHash, composer, boxedKeyHash);
         Updater.init(composer, ComposeDefaults.applyOnInsert);
         Updater.set(ComposeDefaults.setModifier, composer, modifier);
         long promptSize = ColorValue.sp(13);
         FontFamily monospace = FontFamilies.monospace;
         Text.render("\u203a_", null, color, promptSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
         long labelSize = ColorValue.sp(13);
         long labelColor;
         if (command.length() == 0) {
            // Both branches open and close a replace group, even the empty one. This keeps the
            // group structure the same whichever branch runs.
            composer.startReplaceGroup(-551945521);
            composer.end(false);
            // The label is drawn in the subtle color when it comes from output rather than a
            // command.
            labelColor = color;
         } else {
            composer.startReplaceGroup(-551944333);
            labelColor = ((ColorScheme)composer.consume(ColorKey.local)).content;
            composer.end(false);
         }

         Text.render(label, LayoutUtils.padding(new FillElement(1.0F, true), 8.0F, 0.0F, 2), labelColor, labelSize, null, monospace, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241512);
         TextStyle style = ((MaterialTheme)composer.consume(TypographyKey.local)).bodySmall;
         // Only the meta text switches to the error color for failures. The prompt and label were
         // already drawn with the subtle color.
         if (failed) {
            composer.startReplaceGroup(-551935536);
            color = ((AgentActions)composer.consume(ButtonComposable.local)).error;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-551935153);
            composer.end(false);
         }

         Text.render(meta, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolCallItemRecompose(item, $changed, 0);
      }

   }
}
