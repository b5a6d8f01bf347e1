package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable renderers for assistant chat content.
public abstract class AssistantChatUtils {

    /**
     * Only these three statuses count as active. RunStatusLine renders no text for "running", so a
     * queued or cancelling run is the only active state with a visible status line.
     */
    public static final Set ACTIVE_STATUSES = kk1.o(new String[]{"queued", "running", "cancelling"});

    // --- Block parser ---

    public static final bn1 HORIZONTAL_RULE_PATTERN = new bn1("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Matches a table delimiter row such as "| :--- | ---: |". The outer pipes are optional, each
     * cell needs at least one dash, and a colon may sit on either side of the dashes.
     */
    public static final bn1 TABLE_DELIMITER_PATTERN = new bn1("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Allows up to three leading spaces before ">", and "> ?" consumes at most one space after it.
     * Group 1 keeps the rest, so "  >  text" yields " text".
     */
    public static final bn1 BLOCKQUOTE_PATTERN = new bn1("^ {0,3}> ?(.*)$");

    /**
     * Renders the header and body rows in one rounded, bordered column. The header's size fixes
     * the column count for every row.
     */
    public static final void MarkdownTable(TableData tableData, long textColor, InlineStyles inlineStyles, rk0 composer, int changed) {
        ArrayList header = tableData.header;
        composer.Y(-788118094);
        int dirty;
        // Each parameter has a three-bit slot in changed: tableData uses mask 6, textColor 48 and
        // inlineStyles 384. When the caller left a slot empty, the composer is asked directly. It
        // sets 4/32/256 when the value differs and 2/16/128 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(tableData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(inlineStyles) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are reported unchanged. 147 also includes
        // bit 0, so the body is skipped only when all three are unchanged and bit 0 is clear. Any
        // other combination runs it.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            long borderColor = ((cx) composer.j(ex.a)).B;
            dp1 shape = ep1.a(8.0f);
            w41 base = w41.a;
            z41 clipped = ar.s(uw1.c(base, 1.0f), shape);
            iy1 brush = new iy1(borderColor);
            z41 tableModifier = clipped.d(new yq(1.0f, brush, shape));
            nx columnPolicy = lx.a(j4.l, k4.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, tableModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            composer.X(-510803127);
            // The header row is rendered first, followed by the body rows.
            ArrayList rows = rw.v0(gt.I(header), tableData.rows);
            int size = rows.size();
            int index = 0;
            int rowIndex = 0;
            while (index < size) {
                List cells = (List) rows.get(index);
                index++;
                int nextRowIndex = rowIndex + 1;
                // A horizontal divider goes before every row except the first. Three rows
                // therefore get two dividers.
                if (rowIndex > 0) {
                    composer.X(1344423200);
                    ma2.h(null, 0.0f, borderColor, composer, 0, 3);
                } else {
                    composer.X(-1356148575);
                }
                composer.p(false);
                z41 rowBase = a31.w(uw1.c(base, 1.0f));
                z41 rowBackground;
                if (rowIndex == 0) {
                    composer.X(1344428411);
                    rowBackground = w50.k(base, ((cx) composer.j(ex.a)).G, ma2.C);
                    composer.p(false);
                } else {
                    composer.X(1344430409);
                    composer.p(false);
                    rowBackground = base;
                }
                z41 rowModifier = rowBase.d(rowBackground);
                mp1 rowPolicy = lp1.a(j4.j, k4.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                ng1 rowLocals = composer.l();
                z41 rowMaterialized = xs.S(composer, rowModifier);
                d00.c.getClass();
                m10 rowFactory = c00.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                uk1.t(c00.f, composer, rowPolicy);
                uk1.t(c00.e, composer, rowLocals);
                uk1.t(c00.g, composer, Integer.valueOf(rowKeyHash));
                uk1.o(composer, c00.h);
                uk1.t(c00.d, composer, rowMaterialized);
                composer.X(240438285);
                // Header size drives the loop. Body cells past this count are never drawn.
                int columnCount = header.size();
                for (int column = 0; column < columnCount; column++) {
                    // The separator goes before every column but the first, so four columns get
                    // three separators.
                    if (column > 0) {
                        composer.X(240440034);
                        ma2.m(null, 0.0f, borderColor, composer, 0);
                    } else {
                        composer.X(-1220224579);
                    }
                    composer.p(false);
                    // A row shorter than the header renders its missing cells as empty text
                    // instead of failing on the index.
                    af cellText = parseInline((String) (column >= 0 && column < cells.size() ? cells.get(column) : ""), inlineStyles);
                    w52 style = ((ab2) composer.j(cb2.a)).k;
                    dj0 weight = rowIndex == 0 ? dj0.i : null;
                    // Shifting dirty left by three moves the textColor bits (mask 48) into mask
                    // 384, because the callee takes the color as its third argument. For example,
                    // 32 becomes 256.
                    b52.c(cellText, yr0.v(new fv0(1.0f, true), 10.0f, 8.0f), textColor, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null,
                            style, composer, (dirty << 3) & 896, 262072);
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart lambda receives the original changed value, not dirty, so a later
        // recomposition recomputes the bits itself.
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new TableLambda(tableData, textColor, inlineStyles, changed);
        }
    }

    /**
     * The card is highlighted only while the request status is exactly "pending". Any other status
     * gets the muted border and the answered title.
     */
    public static final void QuestionCard(UserInputRequest userInputRequest, rk0 composer, int changed) {
        composer.Y(1399728211);
        int dirty = changed | (composer.h(userInputRequest) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            boolean pending = userInputRequest.status.equals("pending");
            z41 fillWidth = uw1.c(w41.a, 1.0f);
            // Pending cards use the attention color at 0.6 alpha for the border. Other cards use
            // the muted color at 0.3 alpha.
            long borderColor = pending ? xw.b(0.6f, agentActions.attentionColor) : xw.b(0.3f, mutedColor);
            dp1 shape = ep1.a(14.0f);
            iy1 brush = new iy1(borderColor);
            z41 cardModifier = yr0.u(fillWidth.d(new yq(1.0f, brush, shape)), 14.0f);
            nx columnPolicy = lx.a(new bg(8.0f, new xf(0)), k4.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, cardModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            List list = LocalizedStrings.SUPPORTED_LOCALES;
            String title = LocalizedStrings.formatLocalizedWithDefaults(pending ? "assistant.thread.question" : "assistant.thread.question-answered", null, null, 6);
            b52.b(title, null, pending ? agentActions.attentionColor : mutedColor, 0L, dj0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.X(-1500554128);
            for (QuestionItem questionItem : (List<QuestionItem>) userInputRequest.questions) {
                String label = questionItem.question;
                Collection options = questionItem.options;
                // Fall back to the header when the question text is empty.
                if (label.length() == 0) {
                    label = questionItem.header;
                }
                b52.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // A question with no options adds no option line. Otherwise the options are joined
                // with ", " into a single smaller muted line.
                if (!options.isEmpty()) {
                    composer.X(-790776506);
                    b52.b(rw.q0(options, ", ", null, null, null, 62), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(cb2.a)).l, composer, 0, 0, 131066);
                } else {
                    composer.X(-892668918);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda2(changed, 9, userInputRequest);
        }
    }

    /**
     * The label's slot is mask 14 (changed 4, same 2). The modifier is never compared here, so its
     * slot bits (mask 48) come only from the caller.
     */
    public static final void ProgressLabel(String label, z41 modifier, rk0 composer, int changed) {
        composer.Y(652030549);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // 18 is 2+16. The body is skipped only when the label is unchanged and the caller set the
        // modifier bits to 16. If the caller leaves those bits at 0, it always runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The composer slot holds the sentinel j00.a until first composition. The semantics
            // lambda is therefore built once and reused afterwards.
            Object semanticsBlock = composer.L();
            if (semanticsBlock == j00.a) {
                semanticsBlock = new CountLambda(10);
                composer.g0(semanticsBlock);
            }
            z41 rowModifier = gu1.b(modifier, true, (uj0) semanticsBlock);
            cq alignment = k4.q;
            mp1 rowPolicy = lp1.a(j4.j, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, rowModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, rowPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            w41 base = w41.a;
            z41 indicatorModifier = uw1.h(base, 14.0f);
            sc0 colorsLocal = ex.a;
            zk1.a(indicatorModifier, ((cx) composer.j(colorsLocal)).s, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            w52 style = ((ab2) composer.j(cb2.a)).l;
            long textColor = ((cx) composer.j(colorsLocal)).s;
            // The label's bits (mask 14) are forwarded as the first argument's slot. 48 fills the
            // modifier slot of the padding modifier built on this line.
            b52.b(label, yr0.y(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, (dirty & 14) | 48, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledTextLambda(label, modifier, changed, 0);
        }
    }

    public static final void ActivityEffect(int changed, rk0 composer) {
        Activity activity;
        composer.Y(-1464382734);
        // The run condition is changed != 0, so skipping is only possible when the caller passes
        // 0.
        if (composer.O(changed & 1, changed != 0)) {
            Context baseContext = (Context) composer.j(n8.b);
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                } else {
                    // A context that is neither an Activity nor a wrapper ends the search with no
                    // activity.
                    if (!(baseContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            }
            // Without an activity no effect is installed. The restart lambda is registered with
            // variant 0 before the early return, so this composable can still rerun.
            if (activity == null) {
                gm1 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenLambda2(changed, 0);
                    return;
                }
                return;
            }
            boolean activityChanged = composer.h(activity);
            Object effect = composer.L();
            if (activityChanged || effect == j00.a) {
                effect = new DispatchLambda(9, activity);
                composer.g0(effect);
            }
            xr0.c(activity, (uj0) effect, composer);
        } else {
            composer.R();
        }
        gm1 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ScreenLambda2(changed, 1);
        }
    }

    public static final void RunStatusLine(MessageExtras messageExtras, rk0 composer, int changed) {
        p92 display;
        composer.Y(1467626764);
        int dirty = (composer.f(messageExtras) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            String status = messageExtras.status;
            // A switch on a null String throws NullPointerException, so status must be non-null.
            switch (status) {
                case "cancelling":
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.stopping", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                case "cancelled":
                    List list2 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.stopped", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                // "running" and any status not listed below render nothing. Each registers its own
                // restart variant (0 or 1) and returns before the text call.
                case "running": {
                    gm1 scope = composer.r();
                    if (scope != null) {
                        scope.d = new RunStatusLambda(messageExtras, changed, 0);
                        return;
                    }
                    return;
                }
                case "interrupted":
                    List list3 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.interrupted", null, null, 6), new xw(agentActions.errorColor), Boolean.TRUE);
                    break;
                case "failed":
                    String errorText = messageExtras.errorMessage;
                    // A failure with an empty message falls back to the generic localized failure
                    // text.
                    if (errorText.length() == 0) {
                        List list4 = LocalizedStrings.SUPPORTED_LOCALES;
                        errorText = LocalizedStrings.formatLocalizedWithDefaults("assistant.run.failed", null, null, 6);
                    }
                    display = new p92(errorText, new xw(agentActions.errorColor), Boolean.TRUE);
                    break;
                case "queued":
                    List list5 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.queued", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                default: {
                    gm1 scope = composer.r();
                    if (scope != null) {
                        scope.d = new RunStatusLambda(messageExtras, changed, 1);
                        return;
                    }
                    return;
                }
            }
            String text = (String) display.e;
            w52 style = ((ab2) composer.j(cb2.a)).l;
            dj0 weight = ((Boolean) display.g).booleanValue() ? dj0.i : dj0.g;
            b52.b(text, null, ((xw) display.f).a, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
        } else {
            composer.R();
        }
        gm1 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new RunStatusLambda(messageExtras, changed, 2);
        }
    }

    // --- Plan + step summary ---

    public static final void StepSummaryRow(final StepSummary stepSummary, final StepDetailsHost detailsHost, rk0 composer, int changed) {
        // Builds a summary line such as "<N steps> · <M tools changed>" and puts it in an
        // expandable row whose content comes from StepSummaryLambda.
        List list = LocalizedStrings.SUPPORTED_LOCALES;
        composer.Y(-1542311749);
        int dirty = (composer.h(stepSummary) ? 4 : 2) | changed | (composer.h(detailsHost) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Set set = ToolStepGrouper.toolTypes;
            int stepCount = stepSummary.stepCount;
            String stepsLabel;
            // Only a count of exactly 1 uses the singular key. Zero goes through the plural key
            // with "0" as the count.
            if (stepCount == 1) {
                stepsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.steps.one", null, null, 6);
            } else {
                Map map = Collections.singletonMap("count", String.valueOf(stepCount));
                stepsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.steps.many", map, null, 4);
            }
            ArrayList labels = gt.K(new String[]{stepsLabel});
            int changedTools = stepSummary.changedToolCount;
            // The changed-tools part is added only when the count is positive. Zero tools leaves
            // just the steps label with no separator.
            if (changedTools > 0) {
                String toolsLabel;
                if (changedTools == 1) {
                    toolsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.tools.changed-one", null, null, 6);
                } else {
                    Map map = Collections.singletonMap("count", String.valueOf(changedTools));
                    toolsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.tools.changed-many", map, null, 4);
                }
                labels.add(toolsLabel);
            }
            ExpandableChevronRow(rw.q0(labels, " \u00b7 ", null, null, null, 62), ht.V(1554431072, new StepSummaryLambda(stepSummary, detailsHost), composer), composer, 48);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new StepSummaryLambda(stepSummary, detailsHost, changed);
        }
    }

    /**
     * Shows "done of total" in the title, then one row per step in list order.
     */
    public static final void PlanCard(TaskListState taskListState, rk0 composer, int changed) {
        composer.Y(1105388735);
        int dirty = changed | (composer.h(taskListState) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            w41 base = w41.a;
            z41 fillWidth = uw1.c(base, 1.0f);
            long borderColor = xw.b(0.3f, mutedColor);
            dp1 shape = ep1.a(14.0f);
            iy1 brush = new iy1(borderColor);
            z41 cardModifier = yr0.u(fillWidth.d(new yq(1.0f, brush, shape)), 14.0f);
            nx columnPolicy = lx.a(new bg(8.0f, new xf(0)), k4.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, cardModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            List list = LocalizedStrings.SUPPORTED_LOCALES;
            qe1[] planArgs = new qe1[2];
            // The counts are passed as separate done and total values, not derived from steps, so
            // the title can differ from the rows shown below it.
            planArgs[0] = new qe1("done", String.valueOf(taskListState.doneCount));
            planArgs[1] = new qe1("total", String.valueOf(taskListState.totalCount));
            b52.b(LocalizedStrings.formatLocalizedWithDefaults("assistant.plan", v21.i0(planArgs), null, 4), null, mutedColor, 0L, dj0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.X(-1518396823);
            for (TaskStep taskStep : (List<TaskStep>) taskListState.steps) {
                cq alignment = k4.q;
                mp1 rowPolicy = lp1.a(j4.j, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ng1 rowLocals = composer.l();
                z41 rowMaterialized = xs.S(composer, base);
                d00.c.getClass();
                m10 rowFactory = c00.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                uk1.t(c00.f, composer, rowPolicy);
                uk1.t(c00.e, composer, rowLocals);
                uk1.t(c00.g, composer, Integer.valueOf(rowKeyHash));
                uk1.o(composer, c00.h);
                uk1.t(c00.d, composer, rowMaterialized);
                String status = taskStep.status;
                qe1 marker;
                // Only "completed" and "in_progress" get colored markers. Every other status,
                // including unknown ones, gets the muted hollow marker.
                if (status.equals("completed")) {
                    marker = new qe1("\u25cf", new xw(agentActions.completedColor));
                } else if (status.equals("in_progress")) {
                    marker = new qe1("\u25d0", new xw(agentActions.inProgressColor));
                } else {
                    marker = new qe1("\u25cb", new xw(mutedColor));
                }
                String symbol = (String) marker.e;
                long symbolColor = ((xw) marker.f).a;
                // The marker has a fixed width of 22, so titles line up whatever symbol is shown.
                z41 symbolModifier = uw1.l(base, 22.0f);
                boolean stepChanged = composer.f(taskStep);
                Object semanticsBlock = composer.L();
                // The marker's semantics lambda is rebuilt when taskStep changes and is otherwise
                // reused from the composer slot.
                if (stepChanged || semanticsBlock == j00.a) {
                    semanticsBlock = new DispatchLambda(7, taskStep);
                    composer.g0(semanticsBlock);
                }
                b52.b(symbol, gu1.b(symbolModifier, false, (uj0) semanticsBlock), symbolColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                long titleColor;
                // Completed titles use the muted color and the b32.d decoration. All other titles
                // use the theme color q without a decoration.
                if (status.equals("completed")) {
                    composer.X(-517174265);
                    composer.p(false);
                    titleColor = mutedColor;
                } else {
                    composer.X(-517173077);
                    titleColor = ((cx) composer.j(ex.a)).q;
                    composer.p(false);
                }
                b52.b(taskStep.title, null, titleColor, 0L, null, null, 0L, status.equals("completed") ? b32.d : null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261626);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda2(changed, 4, taskListState);
        }
    }

}
