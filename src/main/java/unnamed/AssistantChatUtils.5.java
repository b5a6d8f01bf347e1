package unnamed;
import android.content.Context;
import android.text.format.DateUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AssistantChatUtils {

    public static final Set ACTIVE_STATUSES = kk1.o(new String[]{"queued", "running", "cancelling"});

    /**
     * Up to three leading spaces, then three or more of the same '-', '*' or '_', with spaces
     * allowed between them. "- - -" and "***" match, "-*-" does not.
     */
    public static final DraftHolder HORIZONTAL_RULE_PATTERN = new DraftHolder("^ {0,3}([-*_])( *\\1){2,} *$");

    /**
     * Group 1 is the indentation, group 2 the bullet ('-', '*', '+', or 1 to 9 digits followed by
     * '.' or ')'), group 3 the text. At least one space must follow the bullet.
     */
    public static final DraftHolder listItemPattern = new DraftHolder("^( *)([-*+]|\\d{1,9}[.)]) +(.*)$");

    /**
     * Matches rows like "|:---|---:|" or "--- | ---", with optional outer pipes and alignment
     * colons.
     */
    public static final DraftHolder TABLE_DELIMITER_PATTERN = new DraftHolder("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Up to three leading spaces. Group 1 is the text after '>' and one optional space.
     */
    public static final DraftHolder BLOCKQUOTE_PATTERN = new DraftHolder("^ {0,3}> ?(.*)$");
    /**
     * Applied to the item text only. Group 1 is the box mark, group 2 the text after it.
     */
    public static final DraftHolder taskItemPattern = new DraftHolder("^\\[([ xX])\\] +(.*)$");

    // Splits markdown text into blocks: code, headings, rules, quotes, tables, lists and paragraphs.
    public static final List parseMarkdownBlocks(String source) {
        ArrayList blocks = new ArrayList<>();
        List result = blocks;
        ArrayList paragraphLines = new ArrayList<>();
        List lines = StringOps.split(source, new String[]{"\n"});
        int index = 0;
        while (true) {
            int size = lines.size();
            // Reset for every line so that a heading whose text is empty or all '#' gets an empty
            // title.
            CharSequence headingText = "";
            if (index >= size) {
                break;
            }
            String line = (String) lines.get(index);
            int length = line.length();
            // Counts leading '#' characters; a line made only of hashes counts all of them.
            int hashCount = 0;
            String hashes;
            while (true) {
                if (hashCount >= length) {
                    hashes = line;
                    break;
                }
                if (line.charAt(hashCount) != '#') {
                    hashes = line.substring(0, hashCount);
                    break;
                }
                hashCount++;
            }
            int level = hashes.length();
            // Fences are checked first so nothing inside a code block is read as other markdown.
            if (StringMatchers.startsWith(StringOps.strip(line).toString(), "```")) {
                flushParagraph(paragraphLines, blocks);
                String language = StringOps.replace(StringOps.trim(StringOps.substringAfter(StringOps.strip(line).toString(), "```")).toString(), ' ');
                ArrayList codeLines = new ArrayList<>();
                index++;
                // Lines up to the next fence are taken verbatim. The closing fence is skipped by
                // the increment at the bottom of the loop. With no closing fence the block runs to
                // the end of the input.
                for (; index < lines.size() && !StringMatchers.startsWith(StringOps.strip((String) lines.get(index)).toString(), "```"); index++) {
                    codeLines.add(lines.get(index));
                }
                String code = ListOps.join(codeLines, "\n", null, null, null, 62);
                blocks.add(new CodeBlock(code, language));
            } else if (1 <= level && level < 7 && (line.length() == level || line.charAt(level) == ' ')) {
                flushParagraph(paragraphLines, blocks);
                String text = StringOps.trim(StringOps.drop(line, level)).toString();
                char[] chars = {'#'};
                // Strip trailing '#' characters from the heading text
                int end = text.length() - 1;
                if (end >= 0) {
                    while (true) {
                        int previous = end - 1;
                        char charAt = text.charAt(end);
                        int found = 0;
                        while (true) {
                            if (found >= 1) {
                                found = -1;
                                break;
                            }
                            if (charAt == chars[found]) {
                                break;
                            }
                            found++;
                        }
                        // Keeps text up to the last non-'#' character: "Title ##" becomes "Title "
                        // and then "Title" after trimEnd.
                        if (found < 0) {
                            end++;
                            headingText = text.subSequence(0, end);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        end = previous;
                    }
                }
                String title = StringOps.trimEnd(headingText.toString()).toString();
                blocks.add(new Heading(title, level));
            } else if (HORIZONTAL_RULE_PATTERN.matches(line)) {
                flushParagraph(paragraphLines, blocks);
                blocks.add(HorizontalRule.INSTANCE);
            } else {
                DraftHolder quotePattern = BLOCKQUOTE_PATTERN;
                if (quotePattern.matches(line)) {
                    flushParagraph(paragraphLines, blocks);
                    ArrayList quoteLines = new ArrayList<>();
                    // Takes the run of consecutive quote lines and parses their inner text
                    // recursively, so quotes and lists inside a quote become nested blocks.
                    for (; index < lines.size(); index++) {
                        x21 match = quotePattern.find((CharSequence) lines.get(index));
                        if (match == null) {
                            break;
                        }
                        String quoted = (String) ((w21) match.a()).get(1);
                        if (quoted == null) {
                            break;
                        }
                        quoteLines.add(quoted);
                    }
                    List nested = parseMarkdownBlocks(ListOps.join(quoteLines, "\n", null, null, null, 62));
                    blocks.add(new Blockquote(nested));
                    // index already points past the quote, so the shared increment is skipped.
                    continue;
                }
                if (StringOps.contains(line, '|')) {
                    int next = index + 1;
                    if (next < lines.size()) {
                        CharSequence delimiter = (CharSequence) lines.get(next);
                        // A table needs a line with '|', a delimiter row right after it and at
                        // least two header cells. Otherwise the line falls through to list and
                        // paragraph handling.
                        if (TABLE_DELIMITER_PATTERN.matches(delimiter) && splitPipeCells(line).size() >= 2) {
                            flushParagraph(paragraphLines, blocks);
                            ArrayList header = splitPipeCells(line);
                            ArrayList rows = new ArrayList<>();
                            // Skips the header and the delimiter row. Rows then run until a blank
                            // line or a line without '|'.
                            index += 2;
                            for (; index < lines.size() && StringOps.contains((CharSequence) lines.get(index), '|')
                                    && !StringOps.isBlank((CharSequence) lines.get(index)); index++) {
                                rows.add(splitPipeCells((String) lines.get(index)));
                            }
                            blocks.add(new MarkdownTable(header, rows));
                            continue;
                        }
                    }
                }
                DraftHolder itemPattern = listItemPattern;
                if (itemPattern.matches(line)) {
                    flushParagraph(paragraphLines, blocks);
                    ArrayList items = new ArrayList<>();
                    ArrayList indents = new ArrayList<>();
                    while (index < lines.size()) {
                        x21 match = itemPattern.find((CharSequence) lines.get(index));
                        if (match != null) {
                            String indent = (String) ((w21) match.a()).get(1);
                            String bullet = (String) ((w21) match.a()).get(2);
                            String text = (String) ((w21) match.a()).get(3);
                            int indentWidth = indent.length();
                            // Indentation stack: pop every level deeper than this line, then push
                            // this line's indent if it is deeper than what remains. With indents
                            // 0, 2 and 4 open, a line at indent 1 pops 4 and 2 and pushes 1,
                            // giving depth 1.
                            while (!indents.isEmpty() && indentWidth < ((Number) ListOps.last(indents)).intValue()) {
                                indents.remove(indents.size() - 1);
                            }
                            if (indents.isEmpty() || indentWidth > ((Number) ListOps.last(indents)).intValue()) {
                                indents.add(Integer.valueOf(indentWidth));
                            }
                            // Depth is capped at 3 so it always indexes the four-entry glyph list
                            // below; depths 2 and 3 share the same glyph.
                            int depth = Math.min(indents.size() - 1, 3);
                            if (bullet.length() != 0) {
                                boolean ordered = Character.isDigit(bullet.charAt(0));
                                x21 task = taskItemPattern.find(text);
                                // A task box "[ ]" shows ☐, "[x]" or "[X]" shows ☑. Ordered items
                                // show the first character of the bullet followed by ".".
                                String marker = task != null ? (yr0.f(((w21) task.a()).get(1), " ") ? "☐" : "☑")
                                        : ordered ? StringOps.take(bullet, 1).concat(".")
                                        : (String) gt.J(new String[]{"•", "◦", "▪", "▪"}).get(depth);
                                // Task items are flagged like ordered items, and for them the text
                                // after the box replaces the item text.
                                boolean numbered = ordered || task != null;
                                if (task != null) {
                                    String taskText = (String) ((w21) task.a()).get(2);
                                    if (taskText != null) {
                                        text = taskText;
                                    }
                                }
                                items.add(new ListItem(depth, marker, numbered, text));
                                index++;
                                continue;
                            }
                            xf.t("Char sequence is empty.");
                            return null;
                        }
                        String continuation = (String) lines.get(index);
                        // A non-blank line that is not an item but starts with two spaces joins
                        // the previous item, separated by one space.
                        if (!StringOps.isBlank(continuation) && continuation.startsWith("  ") && !items.isEmpty()) {
                            ListItem last = (ListItem) items.remove(items.size() - 1);
                            String merged = last.text + " " + StringOps.trim(continuation).toString();
                            items.add(new ListItem(last.depth, last.marker, last.ordered, merged));
                            index++;
                            continue;
                        }
                        if (!StringOps.isBlank(continuation)) {
                            break;
                        }
                        // A blank line keeps the list open only when the very next line is another
                        // item. Otherwise the list ends and the blank line is left for the outer
                        // loop.
                        int next = index + 1;
                        if (next >= lines.size() || !itemPattern.matches((CharSequence) lines.get(next))) {
                            break;
                        }
                        index = next;
                    }
                    blocks.add(new ListBlock(items));
                    // No increment here: index already points at the first line the list did not
                    // take, and the outer loop must still handle it.
                    continue;
                }
                // Blank lines end a paragraph; other lines are collected and joined with "\n".
                if (StringOps.isBlank(line)) {
                    flushParagraph(paragraphLines, blocks);
                } else {
                    paragraphLines.add(line);
                }
            }
            index++;
        }
        flushParagraph(paragraphLines, blocks);
        // Never returns an empty list: input that yields no blocks, such as "", gives one empty
        // paragraph.
        return blocks.isEmpty() ? gt.I(new Paragraph("")) : result;
    }

    /**
     * Adds the buffered lines as one paragraph if there are any, and always leaves the buffer
     * empty.
     */
    public static final void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            blocks.add(new Paragraph(ListOps.join(lines, "\n", null, null, null, 62)));
        }
        lines.clear();
    }

    public static final String formatRelativeTime(Long timestamp) {
        // A null or non-positive timestamp gives the "earlier" label.
        if (timestamp != null && timestamp.longValue() > 0) {
            // Anything under a minute old, including timestamps in the future, reads as "just
            // now".
            if (System.currentTimeMillis() - timestamp.longValue() < 60000) {
                List list = Strings.locales;
                return Strings.format("assistant.chats.just-now", null, null, 6);
            }
            // Minimum resolution is one minute, so older times are never shown in seconds.
            return DateUtils.getRelativeTimeSpanString(timestamp.longValue(), System.currentTimeMillis(), 60000L).toString();
        }
        List list2 = Strings.locales;
        return Strings.format("assistant.chats.earlier", null, null, 6);
    }

    /**
     * A 44 dp tile with 12 dp corners, coloured from the label and showing its first character.
     */
    public static final void InitialAvatar(String label, rk0 composer, int i) {
        composer.Y(-794735507);
        int i2 = i | (composer.f(label) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            List palette = gt.J(new xw[]{new xw(((cx) composer.j(ColorKey.key)).a), new xw(ht.f(4285222824L)), new xw(ht.f(4281236876L)), new xw(ht.f(4288569679L))});
            // Pick a stable background colour from the label's character sum
            int i3 = 0;
            for (int i4 = 0; i4 < label.length(); i4++) {
                // The same label always maps to the same colour. For "Ann" the sum is 65 + 110 +
                // 110 = 285, and 285 % 4 = 1 picks the second palette entry.
                i3 = (i3 + label.charAt(i4)) % 997;
            }
            z41 background = ImeActionKind.background(SizeHelper.size(w41.a, (float) 44), ((xw) palette.get(i3 % palette.size())).a, Dimens.dp(12.0f));
            Object rememberedValue = composer.L();
            if (rememberedValue == ComposeKeys.EMPTY) {
                rememberedValue = new ClickLambda(13);
                composer.g0(rememberedValue);
            }
            z41 semantics = gu1.a(background, (StateCallback) rememberedValue);
            h31 align = BoxHelper.align(CenterAlignment.Center, false);
            int hashCodeImpl = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 modifier = BoxModifiers.materializeModifier(composer, semantics);
            CompositionKey constructor = ComposeDefaults.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeSetter.set(ComposeDefaults.SetMeasurePolicy, composer, align);
            ComposeSetter.set(ComposeDefaults.SetDensity, composer, locals);
            ComposeSetter.set(ComposeDefaults.SetCompositeKeyHash, composer, Integer.valueOf(hashCodeImpl));
            ComposeSetter.initNode(composer, ComposeDefaults.Apply);
            ComposeSetter.set(ComposeDefaults.SetModifier, composer, modifier);
            Character initial = null;
            if (label.length() != 0) {
                initial = Character.valueOf(label.charAt(0));
            }
            // Uppercased with Locale.ROOT so the result does not depend on the device language. An
            // empty label shows "·".
            String ch = initial != null ? String.valueOf(initial.charValue()).toUpperCase(Locale.ROOT) : "·";
            TextComposable.Text(ch, null, xw.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(ThemeKey.key)).h, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda1(i, 5, label);
        }
    }

    public static final void ContentBody(AssistantManager manager, rk0 composer, int i) {
        composer.Y(721199274);
        int i2 = (composer.h(manager) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ButtonComposable.LocalAgentActions);
            SurfaceComposable.Surface(null, EffectHelper.shape, null, null, null, 0, 0L, 0L, null, ht.V(302187835, new ComposableLambda4(2, manager, agentActions), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda2(i, 6, manager);
        }
    }

    public static final void ApprovalStatusRow(ApprovalRequest approvalRequest, rk0 composer, int i) {
        String label;
        composer.Y(571548834);
        int i2 = (composer.f(approvalRequest) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ButtonComposable.LocalAgentActions);
            LocalKey colorKey = ColorKey.key;
            long j = ((cx) composer.j(colorKey)).s;
            String status = approvalRequest.status;
            String reason = approvalRequest.reason;
            String decision = approvalRequest.decision;
            // Status is checked for "pending" first. Otherwise the decision picks the label, and
            // "expired" is checked only when the decision is none of the known values.
            boolean equals = status.equals("pending");
            if (equals) {
                List list = Strings.locales;
                label = Strings.format("assistant.waiting-approval", null, null, 6);
            } else {
                if (decision.equals("accept")) {
                    List list2 = Strings.locales;
                    label = Strings.format("assistant.approval.allowed", null, null, 6);
                } else {
                    if (decision.equals("accept_for_session")) {
                        List list3 = Strings.locales;
                        label = Strings.format("assistant.approval.allowed-session", null, null, 6);
                    } else {
                        if (decision.equals("decline")) {
                            List list4 = Strings.locales;
                            label = Strings.format("assistant.approval.declined", null, null, 6);
                        } else {
                            if (approvalRequest.status.equals("expired")) {
                                List list5 = Strings.locales;
                                label = Strings.format("assistant.approval.expired", null, null, 6);
                            } else {
                                List list6 = Strings.locales;
                                label = Strings.format("assistant.approval.not-needed", null, null, 6);
                            }
                        }
                    }
                }
            }
            // Pending requests get an accent border at 60% alpha; others get a 30% border in the
            // colour read into j.
            z41 padding = yr0.u(SizeHelper.fillMaxWidth(w41.a, 1.0f).d(new yq(1.0f, new SolidBrush(equals ? xw.b(0.6f, agentActions.accentColor) : xw.b(0.3f, j)), Dimens.dp(14.0f))), 14.0f);
            xf spacing = new xf(0);
            CenterAlignment centerAlignment = CenterAlignment.Start;
            ModifierChain rememberAnimation = RememberHelper.rememberAnimation(new bg(8.0f, spacing), centerAlignment, composer, 6);
            int hashCodeImpl = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 modifier = BoxModifiers.materializeModifier(composer, padding);
            CompositionKey constructor = ComposeDefaults.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeSetter.set(ComposeDefaults.SetMeasurePolicy, composer, rememberAnimation);
            ComposeSetter.set(ComposeDefaults.SetDensity, composer, locals);
            ComposeSetter.set(ComposeDefaults.SetCompositeKeyHash, composer, Integer.valueOf(hashCodeImpl));
            ComposeSetter.initNode(composer, ComposeDefaults.Apply);
            ComposeSetter.set(ComposeDefaults.SetModifier, composer, modifier);
            TextDefaults textDefaults = TextDefaults.Default;
            TextComposable.Text(label, null, equals ? agentActions.accentColor : j, 0L, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            String command = approvalRequest.command;
            long sp = SpUnits.sp(13);
            TextComposable.Text(command, yr0.u(ImeActionKind.background(SizeHelper.fillMaxWidth(w41.a, 1.0f), ((cx) composer.j(colorKey)).G, Dimens.dp(8.0f)), 10.0f), 0L, sp, null, TextDecorations.None, 0L, null, null, 0L, 2, false, 6, 0, null, composer, 24576, 24960, 241516);
            // The reason row appears only when the reason is non-empty. Each branch opens its own
            // group so the composer's slots stay aligned, and p(false) below closes it.
            if (reason.length() > 0) {
                composer.X(-553113766);
                TextComposable.Text(reason, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(ThemeKey.key)).l, composer, 0, 0, 131066);
            } else {
                composer.X(-654019510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda2(i, 10, approvalRequest);
        }
    }

    public static final void ActionDialog(LoginCallback primaryAction, LoginCallback secondaryAction, rk0 composer, int i) {
        composer.Y(1808928586);
        int i2;
        // Each callback is compared only when the caller left its flag bits clear: 6 for the
        // first, 48 for the second.
        if ((i & 6) == 0) {
            i2 = (composer.h(primaryAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(secondaryAction) ? 32 : 16;
        }
        // 18 means both callbacks are unchanged. Only then, with bit 0 clear, is the body skipped.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(ConfigurationKeys.localContext);
            ButtonComposable.dialog(ht.V(-1512476293, new ComposableLambda5(context, primaryAction, secondaryAction), composer), composer, 6);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda3(i, 4, primaryAction, secondaryAction);
        }
    }

    public static final void ConsentGate(AssistantManager manager, AuthStatus authStatus, StateCallback onStateChange, LoginCallback primaryAction, LoginCallback secondaryAction, ComposableContent content, rk0 composer, int i) {
        composer.Y(1172959484);
        int changedInstance = composer.h(manager) ? 4 : 2;
        int i3 = i | changedInstance | (composer.d(authStatus.ordinal()) ? 32 : 16) | (composer.h(onStateChange) ? 256 : 128) | (composer.h(primaryAction) ? 2048 : 1024) | (composer.h(secondaryAction) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and all six parameters report unchanged;
        // 74898 is the low "unchanged" bit of every slot. The content slot is never compared here,
        // so its bits come only from i.
        if (composer.O(i3 & 1, (i3 & 74899) != 74898)) {
            Context context = (Context) composer.j(ConfigurationKeys.localContext);
            VpnState vpnState = (VpnState) BoxModifiers.collectState(VpnManager.state, composer).getValue();
            TrendDirection direction = trendArrow(vpnState);
            // True only while the lifecycle is at least RESUMED.
            boolean isAtLeast = ((LifecycleState) TextButtonComposable.collectLifecycleState(((ly0) composer.j(LifecycleKey.owner)).g(), composer).getValue()).compareTo(LifecycleState.RESUMED) >= 0;
            Object rememberedValue = composer.L();
            ri1 recomposeScope = ComposeKeys.EMPTY;
            if (rememberedValue == recomposeScope) {
                rememberedValue = new FailureCounter(0);
                composer.g0(rememberedValue);
            }
            FailureCounter failureCounter = (FailureCounter) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == recomposeScope) {
                // Seeded once from the first composition; later changes to isHasAssistant do not
                // reset it here.
                rememberedValue2 = ComposeSetter.mutableStateOf(!manager.isHasAssistant());
                composer.g0(rememberedValue2);
            }
            l71 setupState = (l71) rememberedValue2;
            Boolean hasAssistant = manager.isHasAssistant();
            int managerChanged = (i3 & 14) != 4 && !composer.h(manager) ? 0 : 1;
            int callbackFlags = i3 & 896;
            int keysChanged = managerChanged | (callbackFlags == 256 ? 1 : 0);
            Object rememberedValue3 = composer.L();
            // Recreated when the manager or onStateChange changes; callbackFlags == 256 is the
            // onStateChange "changed" flag. The effect itself is keyed on hasAssistant.
            if (keysChanged != 0 || rememberedValue3 == recomposeScope) {
                rememberedValue3 = new ConsentGate5(manager, onStateChange, setupState, null, 1);
                composer.g0(rememberedValue3);
            }
            EffectHelper.effect((yj0) rememberedValue3, composer, hasAssistant);
            Boolean valueOf = Boolean.valueOf(isAtLeast);
            boolean changed = composer.d(direction.ordinal()) | composer.g(isAtLeast) | ((i3 & 14) == 4 || composer.h(manager));
            Object rememberedValue4 = composer.L();
            if (changed || rememberedValue4 == recomposeScope) {
                rememberedValue4 = new TrendLaunch(direction, manager, null, isAtLeast);
                composer.g0(rememberedValue4);
            }
            // Restarts whenever the trend direction or the resumed state changes.
            EffectHelper.keyedEffect(direction, valueOf, (yj0) rememberedValue4, composer);
            Boolean valueOf2 = Boolean.valueOf(isAtLeast);
            Integer valueOf3 = Integer.valueOf(failureCounter.count());
            boolean changed2 = composer.g(isAtLeast) | ((i3 & 14) == 4 || composer.h(manager)) | composer.d(direction.ordinal());
            Object rememberedValue5 = composer.L();
            if (changed2 || rememberedValue5 == recomposeScope) {
                rememberedValue5 = new TrendLaunch2(direction, manager, null, isAtLeast);
                composer.g0(rememberedValue5);
            }
            yj0 retryEffect = (yj0) rememberedValue5;
            u40 coroutineContext = composer.R;
            boolean changed3 = composer.f(direction);
            boolean changed4 = composer.f(valueOf2) | changed3 | composer.f(valueOf3);
            Object rememberedValue6 = composer.L();
            // Rebuilt whenever the direction, the resumed flag or the failure count changes, so
            // each recorded failure yields a fresh retry effect.
            if (changed4 || rememberedValue6 == recomposeScope) {
                rememberedValue6 = new ScopedEffect(coroutineContext, retryEffect);
                composer.g0(rememberedValue6);
            }
            ScopedEffect scopedEffect = (ScopedEffect) rememberedValue6;
            if (manager.isHasAssistant()) {
                composer.X(-215839166);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == recomposeScope) {
                    // Read once, when first remembered. A stored consent version below 2, or none
                    // at all (default 0), means consent must be asked again. Later changes reach
                    // the UI through consentState, not by rereading the preferences.
                    rememberedValue7 = ComposeSetter.mutableStateOf(Boolean.valueOf(context.getSharedPreferences("nodebase.assistant", 0).getInt("consent.version", 0) >= 2));
                    composer.g0(rememberedValue7);
                }
                zy1 consentState = (l71) rememberedValue7;
                boolean consentGiven = (Boolean) consentState.getValue();
                boolean changedInstance2 = composer.h(context);
                Object rememberedValue8 = composer.L();
                if (changedInstance2 || rememberedValue8 == recomposeScope) {
                    rememberedValue8 = new ConsentAccept(context, consentState, failureCounter, 3);
                    composer.g0(rememberedValue8);
                }
                StateCallback onAccept = (StateCallback) rememberedValue8;
                Object rememberedValue9 = composer.L();
                if (rememberedValue9 == recomposeScope) {
                    rememberedValue9 = new ConsentAction(2, failureCounter);
                    composer.g0(rememberedValue9);
                }
                LoginCallback onDecline = (LoginCallback) rememberedValue9;
                // Read on every composition; null when no email is stored.
                String string = context.getSharedPreferences("nodebase.standing", 0).getString("account.email", null);
                ContentLambda contentLambda = new ContentLambda(content, 2);
                ComposableContent wrappedContent = ht.V(-2024836327, contentLambda, composer);
                int i5 = i3 << 12;
                // Each parameter owns three flag bits, starting at bit 1. primaryAction is the
                // fourth parameter here (bits 10–12) and the eighth of AuthStateContent (bits
                // 22–24), so shifting by 12 moves its flags into place. secondaryAction likewise
                // moves from bits 13–15 to 25–27. The masks 29360128 and 234881024 keep only those
                // two slots.
                AuthStateContent(manager, authStatus, onStateChange, consentGiven, onAccept, onDecline, string, primaryAction, secondaryAction, wrappedContent, composer, 0x30030008 | (i3 & 14) | (i3 & 112) | callbackFlags | (29360128 & i5) | (i5 & 234881024));
                composer.p(false);
            } else {
                composer.X(-215213524);
                // Without an assistant there is no consent step, and content is shown directly
                // with TRUE.
                content.invoke(Boolean.TRUE, composer, 54);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ConsentUpdate(manager, authStatus, onStateChange, primaryAction, secondaryAction, content, i, 2);
        }
    }

}
