package unnamed;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AssistantChatUtils {
   /**
    * Status strings a run can be in while it is still open. Membership is an exact, case-sensitive
    * match on these three values.
    */
   public static final Set ACTIVE_STATUSES = SetHelpers.setOf(new String[]{"queued", "running", "cancelling"});
   /**
    * Markdown thematic break: up to three leading spaces, then at least three of the same
    * character from -, * or _. Spaces may sit between them. "- - -" and "***" match; "-*-" does
    * not, because \1 must repeat the first character.
    */
   public static final PlaceholderPattern HORIZONTAL_RULE_PATTERN = new PlaceholderPattern("^ {0,3}([-*_])( *\\1){2,} *$");
   /**
    * List item: group 1 is the indent, group 2 the marker, group 3 the text. The marker is a
    * bullet or a 1 to 9 digit number ending in "." or ")". "  12) foo" gives "  ", "12)" and
    * "foo". A marker with no space after it does not match.
    */
   public static final PlaceholderPattern listItemPattern = new PlaceholderPattern("^( *)([-*+]|\\d{1,9}[.)]) +(.*)$");
   /**
    * Table delimiter row such as "| :--- | ---: |" or "---|---". Each cell needs at least one dash
    * and may have a colon on either side.
    */
   public static final PlaceholderPattern TABLE_DELIMITER_PATTERN = new PlaceholderPattern("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
   /**
    * Block quote line: up to three spaces, then ">", then one optional space. Group 1 is the rest,
    * so "> quote" gives "quote".
    */
   public static final PlaceholderPattern BLOCKQUOTE_PATTERN = new PlaceholderPattern("^ {0,3}> ?(.*)$");

   // Renders one thread item; the layout is chosen by the item's type.
   public static final void threadItem(ChatItem item, ChatActions actions, UiComposer composer, int changed) {
      HorizontalAlignment start = Alignments.start;
      String channel = item.channel;
      String text = item.text;
      ApprovalRequest approval = item.approval;
      UserInputRequest userInput = item.userInput;
      boolean canRespond = actions.canRespond;
      composer.startRestartGroup(-2100016016);
      // Change bits: 4 means item changed and 2 means unchanged (mask 0xe). 32 means actions
      // changed and 16 means unchanged (mask 0x70). Bit 1 comes from the caller.
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
      // 0x13 keeps bit 1 plus the "unchanged" bits of both parameters. With changed = 0 and both
      // instances the same, dirty is 2 | 16 = 18, so the second argument is false. Any change
      // makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.theme);
         LocalKey colorsLocal = ColorLocals.colors;
         long mutedColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
         String type = item.type;
         int typeHash = type.hashCode();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The switch uses String.hashCode, and every case re-checks equals so a colliding string
         // is not taken for the real type. A mismatch falls back to group 519399732, the same as
         // default, so an unknown type opens and closes an empty group and renders nothing.
         switch (typeHash) {
            case -1814390893:
               if (!type.equals("user_message")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519246325);
               userMessage(text, item.attachments, null, composer, 0, 4);
               composer.endGroup(false);
               break;
            case -979756546:
               if (!type.equals("pending_user_input")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1079141231);
               // A missing request still opens and closes a replace group. That keeps the group
               // structure the same shape for both outcomes.
               if (userInput == null) {
                  composer.startReplaceGroup(-1079141232);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1079141231);
                  // The form appears only while the request is pending and the user can respond.
                  // Every other combination, including pending without permission, shows the
                  // read-only summary.
                  if (userInput.status.equals("pending") && canRespond) {
                     composer.startReplaceGroup(-433512952);
                     UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                     long borderColor = ColorUtils.withAlpha(0.6F, themeColors.accent);
                     RoundedShape shape = RoundedShapes.rounded(14.0F);
                     SolidBrush brush = new SolidBrush(borderColor);
                     // Order matters: the 1-unit accent border wraps the full width and the 14
                     // padding goes inside it.
                     UiModifier bordered = PaddingModifiers.padding(fullWidth.then(new BorderElement(1.0F, brush, shape)), 14.0F);
                     ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
                     NodeFactory factory = UiNodeOps.constructor;
                     // Reuse pattern for every layout node here: create a node while inserting,
                     // otherwise reuse the existing one. Then apply the measure policy, local map,
                     // key hash and modifier. The matching endGroup(true) closes the node.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                     RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                     Integer boxedKeyHash = keyHash;
                     RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                     RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                     RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                     List languages = Translations.languages;
                     String question = Translations.translate("assistant.thread.question", null, null, 6);
                     TextWeight weight = TextWeight.strong;
                     TextComposables.text(question, null, themeColors.accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                             262074);
                     // Passes the actions' change bits (dirty & 0x70) on, so the form can skip
                     // work when actions did not change.
                     AssistantControls.questionForm(userInput, actions, composer, 0x48 | dirty & 0x70);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-432996089);
                     userInputSummary(userInput, composer, 8);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               }
               composer.endGroup(false);
               break;
            case -669405410:
               {
                  if (!type.equals("reasoning")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(519319332);
                  List languages = Translations.languages;
                  collapsibleSection(Translations.translate("assistant.thread.thinking", null, null, 6), ComposableLambdas.remember(-1162364011, new ThreadItemContent(item, mutedColor, 3), composer),
                          composer, 48);
                  composer.endGroup(false);
                  break;
               }
            case -562406490:
               {
                  if (!type.equals("assistant_message")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1083098071);
                  Context context = (Context) composer.consume(AndroidLocals.context);
                  // The open flag of the overflow menu starts false. It is created only when the
                  // slot still holds the EMPTY sentinel, so it survives recomposition.
                  Object remembered = composer.rememberedValue();
                  Sentinel emptySentinel = RememberSentinel.EMPTY;
                  if (remembered == emptySentinel) {
                     remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(remembered);
                  }
                  MutableValue menuOpen = (MutableValue) remembered;
                  // String.concat throws on null, so item.id must be non-null for assistant
                  // messages.
                  UiModifier tagged = TestTags.testTag(modifier, "reply:".concat(item.id));
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AssistantControls.messageArrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, tagged);
                  NodeFactory factory = UiNodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                  RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                  RuntimeHelpers.update(setLocalMap, composer, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                  RuntimeHelpers.update(setKeyHash, composer, boxedKeyHash);
                  NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
                  RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
                  NodeSetter setModifier = UiNodeOps.setModifier;
                  RuntimeHelpers.update(setModifier, composer, materialized);
                  BoxAlignment topStart = Alignments.topStart;
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocalMap = composer.currentLocalMap();
                  UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(setMeasurePolicy, composer, boxPolicy);
                  RuntimeHelpers.update(setLocalMap, composer, boxLocalMap);
                  NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  RuntimeHelpers.update(setModifier, composer, boxModifier);
                  List languages = Translations.languages;
                  String moreLabel = Translations.translate("assistant.more", null, null, 6);
                  // The toggle and dismiss actions are built once per slot. Holding the same
                  // instances across recompositions avoids rebuilding the clickable modifier and
                  // the menu.
                  Object toggleValue = composer.rememberedValue();
                  if (toggleValue == emptySentinel) {
                     toggleValue = new StateToggle(menuOpen, 0);
                     composer.updateRememberedValue(toggleValue);
                  }
                  Action toggleMenu = (Action) toggleValue;
                  Object clickValue = composer.rememberedValue();
                  if (clickValue == emptySentinel) {
                     clickValue = new SimpleAction(19);
                     composer.updateRememberedValue(clickValue);
                  }
                  // The whole message body is the click target, labelled with the translated
                  // "more" text. Menu state is driven by the remembered toggle.
                  UiModifier clickable = Clickables.combinedClickable(modifier, null, null, moreLabel, toggleMenu, (Action) clickValue, 231);
                  MeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap innerLocalMap = composer.currentLocalMap();
                  UiModifier innerModifier = ModifierMaterializer.materialize(composer, clickable);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(setMeasurePolicy, composer, innerBoxPolicy);
                  RuntimeHelpers.update(setLocalMap, composer, innerLocalMap);
                  NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  RuntimeHelpers.update(setModifier, composer, innerModifier);
                  boolean inProgress = item.inProgress;
                  long textColor;
                  // Commentary is shown in the muted color, everything else in the primary text color.
                  if (channel.equals("commentary")) {
                     composer.startReplaceGroup(1818651506);
                     composer.endGroup(false);
                     textColor = mutedColor;
                  } else {
                     composer.startReplaceGroup(1818652694);
                     textColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
                     composer.endGroup(false);
                  }
                  markdownText(text, inProgress, textColor, composer, 0);
                  // Closes the clickable inner box. The dropdown below is placed in the outer box
                  // so it anchors to the message.
                  composer.endGroup(true);
                  boolean menuShown = (Boolean) menuOpen.getValue();
                  Object dismissValue = composer.rememberedValue();
                  if (dismissValue == emptySentinel) {
                     dismissValue = new StateToggle(menuOpen, 1);
                     composer.updateRememberedValue(dismissValue);
                  }
                  Menus.dropdownMenu(menuShown, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                          ComposableLambdas.remember(706638126, new MenuContent(context, item, actions, menuOpen, 5), composer), composer, 48);
                  // Closes the outer box. The column node stays open for the optional copy/report
                  // row.
                  composer.endGroup(true);
                  // The copy/report row appears only once a final answer has finished streaming.
                  // Commentary and in-progress text never get it.
                  if (channel.equals("final_answer") && !item.inProgress) {
                     composer.startReplaceGroup(-1926227110);
                     UiModifier rowModifier = LayoutModifiers.wrapContent(modifier);
                     VerticalAlignment centerVertically = Alignments.centerVertically;
                     RowPolicy rowPolicy = RowLayout.measurePolicy(AssistantControls.rowArrangement, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocalMap = composer.currentLocalMap();
                     UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                     RuntimeHelpers.update(setLocalMap, composer, rowLocalMap);
                     NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     RuntimeHelpers.update(setModifier, composer, rowMaterialized);
                     copyButton(text, Translations.translate("assistant.copy-response", null, null, 6), TestTags.testTag(modifier, "reply-copy"), composer, 384);
                     if (canRespond) {
                        composer.startReplaceGroup(-323893844);
                        // The report action captures both item and actions. It is rebuilt when
                        // either changed: the flag says so, or the flag is inconclusive and
                        // changedInstance reports a new instance. Otherwise the cached action is
                        // reused.
                        int actionsChanged = (dirty & 0x70) != 32 && !composer.changedInstance(actions) ? 0 : 1;
                        int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1) | actionsChanged;
                        Object reportValue = composer.rememberedValue();
                        if (invalid != 0 || reportValue == emptySentinel) {
                           reportValue = new ReportAction(9, actions, item);
                           composer.updateRememberedValue(reportValue);
                        }
                        Clickables.iconButton((Action) reportValue, TestTags.testTag(modifier, "reply-report"), false, null, null,
                                ComposableLambdas.remember(707657153, new ReportIcon(0, mutedColor), composer), composer, 1572912, 60);
                     } else {
                        // Opens an empty group so the endGroup below balances in both branches.
                        composer.startReplaceGroup(-396752152);
                     }
                     composer.endGroup(false);
                     composer.endGroup(true);
                  } else {
                     // Same balancing: the endGroup after this if/else closes whichever group was
                     // opened.
                     composer.startReplaceGroup(-1998830071);
                  }
                  composer.endGroup(false);
                  // Closes the column node, then the replace group opened for assistant_message.
                  composer.endGroup(true);
                  composer.endGroup(false);
                  break;
               }
            case -442158712:
               if (!type.equals("tool_output")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519325181);
               // tool_call and tool_output share this group key and renderer, so switching between
               // those two types keeps the same group.
               toolEntry(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case -416479067:
               if (!type.equals("tool_call")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519325181);
               toolEntry(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case -21745384:
               {
                  if (!type.equals("tool_group")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(519326592);
                  ArrayList summaryParts = new ArrayList<>();
                  int commandCount = item.commandCount;
                  // Counts of zero or below add nothing. With commandCount 3 and changeCount 1,
                  // the title is the "ran-many" text with count "3", then " · ", then the
                  // "changed-one" text. When both counts are empty, the generic activity title is
                  // used.
                  if (commandCount > 0) {
                     String part;
                     if (commandCount == 1) {
                        part = Translations.translate("assistant.tools.ran-one", null, null, 6);
                     } else {
                        List languages = Translations.languages;
                        Map params = Collections.singletonMap("count", String.valueOf(commandCount));
                        part = Translations.translate("assistant.tools.ran-many", params, null, 4);
                     }
                     summaryParts.add(part);
                  }
                  int changeCount = item.changeCount;
                  if (changeCount > 0) {
                     String part;
                     if (changeCount == 1) {
                        part = Translations.translate("assistant.tools.changed-one", null, null, 6);
                     } else {
                        List languages = Translations.languages;
                        Map params = Collections.singletonMap("count", String.valueOf(changeCount));
                        part = Translations.translate("assistant.tools.changed-many", params, null, 4);
                     }
                     summaryParts.add(part);
                  }
                  collapsibleSection(summaryParts.isEmpty() ? Translations.translate("assistant.tools.activity", null, null, 6)
                          : CollectionHelpers.joinToString(summaryParts, " \u00b7 ", null, null, null, 62), ComposableLambdas.remember(-1043922537, new ItemContent(item, actions), composer),
                          composer, 48);
                  composer.endGroup(false);
                  break;
               }
            case 113291:
               {
                  if (!type.equals("run")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1080404946);
                  RunInfo run = item.run;
                  if (run == null) {
                     // The null-run group is left open here. It and the outer group are closed by
                     // the two endGroup calls after the if/else, so both branches end balanced.
                     composer.startReplaceGroup(-1080404947);
                  } else {
                     composer.startReplaceGroup(-1080404946);
                     ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                     NodeFactory factory = UiNodeOps.constructor;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                     RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                     Integer boxedKeyHash = keyHash;
                     RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                     RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                     RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                     runStatus(run, composer, 0);
                     // Run controls appear only for an active run the user can respond to.
                     // Otherwise an empty group keeps the structure balanced.
                     if (run.active && canRespond) {
                        composer.startReplaceGroup(-1380896644);
                        AssistantControls.runControls(item.runId, actions, composer, 0x40 | dirty & 0x70);
                     } else {
                        composer.startReplaceGroup(67835017);
                     }
                     composer.endGroup(false);
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
                  break;
               }
            case 180674328:
               {
                  if (!type.equals("task_list")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1080461862);
                  TaskList taskList = item.taskList;
                  if (taskList == null) {
                     // Closed by the shared endGroup below, as in the run case.
                     composer.startReplaceGroup(-1080461863);
                  } else {
                     composer.startReplaceGroup(-1080461862);
                     taskListView(taskList, composer, 8);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
                  break;
               }
            case 328591339:
               if (!type.equals("pending_approval")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1080072688);
               if (approval == null) {
                  composer.startReplaceGroup(-1080072689);
               } else {
                  composer.startReplaceGroup(-1080072688);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeFactory factory = UiNodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                  RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                  Integer boxedKeyHash = keyHash;
                  RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                  RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                  RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                  approvalCard(approval, composer, 0);
                  // Controls appear only for a pending approval when responding is allowed. The
                  // card itself is always shown.
                  if (approval.status.equals("pending") && canRespond) {
                     composer.startReplaceGroup(-1183235266);
                     AssistantControls.approvalControls(approval.id, actions, composer, 0x40 | dirty & 0x70);
                  } else {
                     composer.startReplaceGroup(1900011273);
                  }
                  composer.endGroup(false);
                  composer.endGroup(true);
               }
               composer.endGroup(false);
               composer.endGroup(false);
               break;
            case 1185244739:
               // A plain approval item only ever shows the card, never controls.
               if (!type.equals("approval")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1080148390);
               if (approval == null) {
                  composer.startReplaceGroup(-1080148391);
               } else {
                  composer.startReplaceGroup(-1080148390);
                  approvalCard(approval, composer, 0);
               }
               composer.endGroup(false);
               composer.endGroup(false);
               break;
            case 1580939219:
               if (!type.equals("file_change")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519333891);
               fileChangeEntry(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case 1925407318:
               if (!type.equals("user_input")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1079557592);
               if (userInput == null) {
                  composer.startReplaceGroup(-1079557593);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1079557592);
                  // A pending request here shows only a pointer hint, whatever canRespond is. The
                  // answer form is rendered by the pending_user_input item.
                  if (userInput.status.equals("pending")) {
                     composer.startReplaceGroup(553041837);
                     List languages = Translations.languages;
                     String hint = "\u2193 " + Translations.translate("assistant.thread.question-below", null, null, 6);
                     TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.typography)).caption;
                     TextComposables.text(hint, null, themeColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                             131066);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(553278088);
                     userInputSummary(userInput, composer, 8);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               }
               composer.endGroup(false);
               break;
            default:
               composer.startReplaceGroup(519399732);
               composer.endGroup(false);
               break;
         }
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope stores a block that re-runs this item with the caller's original changed
      // bits, not the computed dirty bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemContent(item, actions, changed);
      }
   }

   // Right-aligned user message bubble followed by its attachment chips.
   public static final void userMessage(String text, List attachments, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(2111882469);
      // Bit layout: text uses mask 0xe, attachments 0x70, modifier 0x380. In defaults, bit 2 marks
      // attachments omitted and bit 4 marks the modifier omitted.
      int dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
      int attachmentsDefault = defaults & 2;
      int dirty;
      List attachmentList;
      if (attachmentsDefault != 0) {
         // An omitted attachments argument counts as static, so its passed value is never
         // compared. It is replaced with the empty list below.
         dirty = dirtyBase | 0x30;
         attachmentList = attachments;
      } else {
         attachmentList = attachments;
         dirty = dirtyBase | (composer.changedInstance(attachments) ? 32 : 16);
      }
      int modifierDefault = defaults & 4;
      UiModifier bubbleModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         bubbleModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         bubbleModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         bubbleModifier = modifier;
      }
      // 0x93 keeps bit 1 plus the "unchanged" bits of text (2), attachments (16) and modifier
      // (128). A value of 146 means nothing changed and no force bit is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (attachmentsDefault != 0) {
            // Defaults are substituted only when the body runs. The restart block below then
            // receives whatever value attachmentList holds at that point.
            attachmentList = EmptyLists.EMPTY;
         }
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            bubbleModifier = empty;
         }
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         HorizontalAlignment end = Alignments.end;
         // The column aligns its children to the end, so the bubble and attachment chips sit on
         // the trailing side, 6 apart.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), end, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
         NodeFactory factory = UiNodeOps.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiNodeOps.setLocalMap;
         RuntimeHelpers.update(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiNodeOps.setKeyHash;
         RuntimeHelpers.update(setKeyHash, composer, boxedKeyHash);
         NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
         RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = UiNodeOps.setModifier;
         RuntimeHelpers.update(setModifier, composer, materialized);
         UiModifier rowWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         RowPolicy rowPolicy = RowLayout.measurePolicy(AssistantControls.rowArrangement, Alignments.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy);
         RuntimeHelpers.update(setLocalMap, composer, rowLocalMap);
         NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         RuntimeHelpers.update(setModifier, composer, rowMaterialized);
         // The weighted spacer takes the free width before the bubble, pushing it to the end and
         // always leaving a gap of at least 40.
         Spacers.spacer(composer, SizeModifiers.widthIn(new WeightElement(1.0F, true), 40.0F, 0.0F, 2));
         LocalKey colorsLocal = ColorLocals.colors;
         long textColor = ((AppColors) composer.consume(colorsLocal)).onBubble;
         // The caller's modifier is the base of the bubble. The rounded bubble background and the
         // 14/10 padding are added on top of it.
         TextComposables.text(text, PaddingModifiers.paddingHorizontalVertical(Backgrounds.background(bubbleModifier, ((AppColors) composer.consume(colorsLocal)).bubble, RoundedShapes.rounded(18.0F)), 14.0F, 10.0F), textColor, 0L, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262136);
         composer.endGroup(true);
         // The chip loop is wrapped in one replace group so a changing number of attachments stays
         // inside it. An empty list produces no chips.
         composer.startReplaceGroup(-810488965);
         for (Attachment attachment : (List<Attachment>) attachmentList) {
            LocalKey chipColors = ColorLocals.colors;
            UiModifier chipModifier = PaddingModifiers.paddingHorizontalVertical(Backgrounds.background(empty, ((AppColors) composer.consume(chipColors)).chipBackground, RoundedShapes.rounded(10.0F)), 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocalMap = composer.currentLocalMap();
            UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory chipFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(chipFactory);
            } else {
               composer.useNode();
            }
            RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, chipPolicy);
            RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, chipLocalMap);
            Integer boxedChipKeyHash = chipKeyHash;
            RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedChipKeyHash);
            RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
            RuntimeHelpers.update(UiNodeOps.setModifier, composer, chipMaterialized);
            IconViews.icon((VectorIcon) AttachmentIcons.attachment.getValue(), null, SizeModifiers.size(empty, 16.0F), ((AppColors) composer.consume(chipColors)).mutedText, composer, 432, 0);
            TextComposables.text(attachment.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, ((TextStyles) composer.consume(TypographyLocals.typography)).caption, composer, 0,
                    24960, 110590);
            // Closes this chip's row node. Each attachment gets its own node.
            composer.endGroup(true);
         }
         composer.endGroup(false);
         // Closes the outer column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UserMessageContent(text, attachmentList, bubbleModifier, changed, defaults);
      }
   }
}
