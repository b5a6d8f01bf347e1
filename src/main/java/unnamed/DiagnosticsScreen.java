/*
 * Renders a diagnostics screen for one of three composable bodies, chosen by `kind`, which each
 * constructor fixes. The kind 1 body wraps content in a refresh container. It builds a refresh
 * callback and, on each composition, a new kind 0 instance as that container's content. The kind 0
 * body lays out a column of labelled rows: app and core details, sign-in, routing, consent, tunnel
 * state, failures, private DNS, the path report and carriers. Below these come copy and send
 * controls and their status and error text. The kind 2 body keeps a content lambda built from
 * screen objects and hands it to a list composable. The same fields carry different types per kind
 * and are cast only inside the matching case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lanvatia.Lanvatia;

public final class DiagnosticsScreen implements zj0 {
    /**
     * The fields are shared by all three kinds, but their types and meaning follow the
     * constructor: in kind 0 and 1 the flow-named fields hold `l71` values, while in kind 2 most
     * of them hold a list state, model, controller, handler, callbacks and items.
     */
    public final String accountId;
    public final Object context;
    public final d50 scope;
    public final l71 stateFlow;
    public final l71 problemFlow;
    public final l71 exitFlow;
    public final l71 checkingFlow;
    public final Object copiedFlow;
    public final Object sessionFlow;
    public final Object noteFlow;
    public final Object noteEnabledFlow;
    public final Object sendBlockedFlow;
    public final Object sendFlow;
    public final Object sentFlow;
    public final Object sentNoteFlow;
    public final Object noteFailureFlow;
    public final Object sendFailureFlow;
    // Selects which of the three composable bodies this instance renders.
    public final int kind;

    /**
     * Sets kind 0. The kind 1 body calls this constructor to build the nested content instance, so
     * the argument order there decides which flow each field receives.
     */
    public DiagnosticsScreen(String accountId, Context context, d50 scope, l71 stateFlow, l71 problemFlow, l71 exitFlow, l71 checkingFlow, l71 copiedFlow, l71 sessionFlow, l71 noteFlow, l71 noteEnabledFlow, l71 sendBlockedFlow, l71 sendFlow, l71 sentFlow, l71 sentNoteFlow, l71 noteFailureFlow, l71 sendFailureFlow) {
        this.kind = 0;
        this.accountId = accountId;
        this.context = context;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.problemFlow = problemFlow;
        this.exitFlow = exitFlow;
        this.checkingFlow = checkingFlow;
        this.copiedFlow = copiedFlow;
        this.sessionFlow = sessionFlow;
        this.noteFlow = noteFlow;
        this.noteEnabledFlow = noteEnabledFlow;
        this.sendBlockedFlow = sendBlockedFlow;
        this.sendFlow = sendFlow;
        this.sentFlow = sentFlow;
        this.sentNoteFlow = sentNoteFlow;
        this.noteFailureFlow = noteFailureFlow;
        this.sendFailureFlow = sendFailureFlow;
    }

    /**
     * Sets kind 1. Its parameters differ from the kind 0 constructor mostly in order: here `d50`
     * comes first and `accountId` seventh, and Java picks the overload by the types of the leading
     * arguments.
     */
    public DiagnosticsScreen(d50 scope, Context context, l71 stateFlow, l71 problemFlow, l71 exitFlow, l71 checkingFlow, String accountId, l71 copiedFlow, l71 sessionFlow, l71 noteFlow, l71 noteEnabledFlow, l71 sendBlockedFlow, l71 sendFlow, l71 sentFlow, l71 sentNoteFlow, l71 noteFailureFlow, l71 sendFailureFlow) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.stateFlow = stateFlow;
        this.problemFlow = problemFlow;
        this.exitFlow = exitFlow;
        this.checkingFlow = checkingFlow;
        this.accountId = accountId;
        this.copiedFlow = copiedFlow;
        this.sessionFlow = sessionFlow;
        this.noteFlow = noteFlow;
        this.noteEnabledFlow = noteEnabledFlow;
        this.sendBlockedFlow = sendBlockedFlow;
        this.sendFlow = sendFlow;
        this.sentFlow = sentFlow;
        this.sentNoteFlow = sentNoteFlow;
        this.noteFailureFlow = noteFailureFlow;
        this.sendFailureFlow = sendFailureFlow;
    }

    /**
     * Sets kind 2; the fields named after flows receive non-flow objects here, and the default
     * case of `f` casts them back to those types.
     */
    public DiagnosticsScreen(ix0 context, ScreenModel copiedFlow, jj0 sessionFlow, ScreenState noteFlow, ScreenController noteEnabledFlow, d50 scope, String accountId, ScreenHandler sendBlockedFlow, uj0 sendFlow, List sentFlow, uj0 sentNoteFlow, jj0 noteFailureFlow, l71 stateFlow, ScreenCallbacks sendFailureFlow, l71 problemFlow, l71 exitFlow, l71 checkingFlow) {
        this.kind = 2;
        this.context = context;
        this.copiedFlow = copiedFlow;
        this.sessionFlow = sessionFlow;
        this.noteFlow = noteFlow;
        this.noteEnabledFlow = noteEnabledFlow;
        this.scope = scope;
        this.accountId = accountId;
        this.sendBlockedFlow = sendBlockedFlow;
        this.sendFlow = sendFlow;
        this.sentFlow = sentFlow;
        this.sentNoteFlow = sentNoteFlow;
        this.noteFailureFlow = noteFailureFlow;
        this.stateFlow = stateFlow;
        this.sendFailureFlow = sendFailureFlow;
        this.problemFlow = problemFlow;
        this.exitFlow = exitFlow;
        this.checkingFlow = checkingFlow;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        w41 modifier = w41.a;
        nb2 unit = nb2.a;
        // `j00.a` is compared with the value from `composer.L()`. On a match the slot has nothing
        // stored yet, so a new callback is created and saved with `g0`; otherwise the stored one
        // is reused.
        ri1 empty = j00.a;
        // The fields are read into locals once, so each case can cast the same slot to the type
        // its constructor stored there.
        Object sendFailureObject = this.sendFailureFlow;
        Object noteFailureObject = this.noteFailureFlow;
        Object sentNoteObject = this.sentNoteFlow;
        Object sentObject = this.sentFlow;
        Object sendObject = this.sendFlow;
        Object sendBlockedObject = this.sendBlockedFlow;
        Object noteEnabledObject = this.noteEnabledFlow;
        Object noteObject = this.noteFlow;
        Object sessionObject = this.sessionFlow;
        Object copiedObject = this.copiedFlow;
        Object contextObject = this.context;
        switch (kind) {
            case 0:
                {
                    // Reading `Strings.languages` has no local use here; the same read appears
                    // before other text sections below.
                    List languages = Strings.languages;
                    Context context = (Context) contextObject;
                    l71 copied = (l71) copiedObject;
                    l71 session = (l71) sessionObject;
                    l71 note = (l71) noteObject;
                    zy1 sending = (l71) noteEnabledObject;
                    zy1 sendBlocked = (l71) sendBlockedObject;
                    l71 send = (l71) sendObject;
                    zy1 sent = (l71) sentObject;
                    zy1 sentNote = (l71) sentNoteObject;
                    zy1 noteFailure = (l71) noteFailureObject;
                    zy1 sendFailure = (l71) sendFailureObject;
                    rk0 composer = (rk0) composerObject;
                    int changed = (Integer) flagsObject;
                    // `O` decides whether to run the body. Its second argument is false only when
                    // bits 0x11 of `changed` equal 16 exactly: 16 gives false, while 17 or 0 give
                    // true. When `O` returns false, `R()` runs instead and no rows are emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The column modifier is built from `a31.B(composer)` through `a31.D` and
                        // then adjusted by `yr0.y`, where 24 is the only explicit value.
                        z41 columnModifier = yr0.y(a31.D(modifier, a31.B(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        nx measurePolicy = lx.a(j4.l, k4.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ng1 localMap = composer.l();
                        z41 materialized = xs.S(composer, columnModifier);
                        m10 factory = c00.b;
                        // Starts the column node: `a0` opens it, then `k(factory)` creates it
                        // while the composer is inserting (`S`) or `j0` reuses the existing one.
                        // The `p(true)` near the end of this case closes it, and every row below
                        // is emitted between the two.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        // Installs the measure policy, the composition locals, the key hash and
                        // the materialized modifier on the node; `uk1.o` with `c00.h` runs between
                        // the hash and the modifier.
                        uk1.t(c00.f, composer, measurePolicy);
                        uk1.t(c00.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        uk1.t(c00.g, composer, keyHashValue);
                        uk1.o(composer, c00.h);
                        uk1.t(c00.d, composer, materialized);
                        xs.sectionTitle(Strings.text("diagnostics.this-app", null, null, 6), composer, 0);
                        // The app version is the fixed text "1.2", while the core version and
                        // build come from `Lanvatia` at each composition.
                        xs.infoRow(48, 4, composer, Strings.text("diagnostics.app-version", null, null, 6), "1.2", false);
                        String coreVersionLabel = Strings.text("diagnostics.core-version", null, null, 6);
                        String coreVersion = Lanvatia.version();
                        xs.infoRow(0, 4, composer, coreVersionLabel, coreVersion, false);
                        String coreBuildLabel = Strings.text("diagnostics.core-build", null, null, 6);
                        String coreBuild = Lanvatia.build();
                        xs.infoRow(384, 0, composer, coreBuildLabel, coreBuild, true);
                        String signedInLabel = Strings.text("diagnostics.signed-in", null, null, 6);
                        String accountId = this.accountId;
                        // Shows yes whenever `accountId` is non-null. The same null check later
                        // disables sending and picks the needs-account message.
                        xs.infoRow(0, 4, composer, signedInLabel, Strings.text(accountId == null ? "common.no" : "common.yes", null, null, 6), false);
                        String routingLabel = Strings.text("routing.title", null, null, 6);
                        // The tier is read from private shared preferences and is null when never
                        // stored, so `RoutingTier.parse` must accept null. The label is then taken
                        // in the current language.
                        String tierKey = context.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE)
                                .getString("routing.tier", null);
                        xs.infoRow(0, 4, composer, routingLabel, RoutingTier.parse(tierKey).label(Strings.language()), false);
                        // When consent is recorded the row shows the literal "v2"; otherwise it
                        // shows the localized not-yet text.
                        xs.infoRow(0, 4, composer, Strings.text("account.agreed", null, null, 6),
                                IconCache.hasConsent(context) ? "v2" : Strings.text("account.not-yet", null, null, 6), false);
                        ma2.h(null, 0.0F, 0L, composer, 0, 7);
                        xs.sectionTitle(Strings.text("diagnostics.tunnel", null, null, 6), composer, 0);
                        String stateLabel = Strings.text("diagnostics.state", null, null, 6);
                        l71 stateFlow = this.stateFlow;
                        // The status enum name is lowercased with `Locale.ROOT`, so the shown text
                        // does not change with the device locale. For example, Turkish rules would
                        // turn "I" into a dotless "ı".
                        String stateName = ((VpnState) stateFlow.getValue()).status.name().toLowerCase(Locale.ROOT);
                        xs.infoRow(0, 4, composer, stateLabel, stateName, false);
                        VpnState state = (VpnState) stateFlow.getValue();
                        VpnErrorInfo error = state.error;
                        String lastFailure;
                        // Prefers the error's localized text; it falls back to `state.message`
                        // when there is no error or the localization returns null. The assignment
                        // inside the condition provides the first choice.
                        if (error == null || (lastFailure = error.localized(Strings.language())) == null) {
                            lastFailure = state.message;
                        }
                        // Each optional row is wrapped in an `X(key)`/`p(false)` group whose key
                        // differs by one between the present and absent branches, so the composer
                        // can tell which branch was emitted last time.
                        if (lastFailure == null) {
                            composer.X(-373153606);
                            composer.p(false);
                        } else {
                            composer.X(-373153605);
                            xs.infoRow(0, 4, composer, Strings.text("diagnostics.last-failure", null, null, 6), lastFailure, false);
                            composer.p(false);
                        }
                        // A stored removal reason from the standing preferences adds a row. Here
                        // the group's `p(false)` follows both branches instead of sitting inside
                        // each one.
                        String removedReason = context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
                                .getString("device.removed.reason", null);
                        if (removedReason == null) {
                            composer.X(-373049601);
                        } else {
                            composer.X(-373049600);
                            xs.infoRow(0, 4, composer, Strings.text("diagnostics.removed", null, null, 6), removedReason, false);
                        }
                        composer.p(false);
                        // Private DNS ordinals 0, 1 and 2 map to three text keys. `detect`
                        // returning null shows no row. Any other ordinal calls `xf.p()` and
                        // returns null from `f` before the remaining rows and the column are
                        // emitted.
                        PrivateDnsMode dnsMode = PrivateDnsCheck.detect(context);
                        if (dnsMode == null) {
                            composer.X(-372949006);
                            composer.p(false);
                        } else {
                            composer.X(-372949005);
                            String dnsLabel = Strings.text("diagnostics.private-dns", null, null, 6);
                            int ordinal = dnsMode.ordinal();
                            String dnsValue;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        xf.p();
                                        return null;
                                    }
                                    dnsValue = Strings.text("network.dns-bypassing", null, null, 6);
                                } else {
                                    dnsValue = Strings.text("network.dns-provider-hostname", null, null, 6);
                                }
                            } else {
                                dnsValue = Strings.text("network.dns-out-of-the-way", null, null, 6);
                            }
                            xs.infoRow(0, 4, composer, dnsLabel, dnsValue, false);
                            composer.p(false);
                        }
                        l71 problemFlow = this.problemFlow;
                        // The summary of the problem flow's string is dropped when empty, so an
                        // empty result shows no traffic-problem row.
                        String problem = Lanvatia.engineProblemSummary((String) problemFlow.getValue());
                        if (problem.length() <= 0) {
                            problem = null;
                        }
                        if (problem == null) {
                            composer.X(-372793293);
                        } else {
                            composer.X(-372793292);
                            xs.infoRow(0, 4, composer, Strings.text("diagnostics.traffic-problem", null, null, 6), problem, false);
                        }
                        composer.p(false);
                        l71 exitFlow = this.exitFlow;
                        // The exit flow holds a `PathReport`, or null when there is none yet. Null
                        // shows a single text line in place of all path, exit, worker and carrier
                        // rows.
                        PathReport report = (PathReport) exitFlow.getValue();
                        // Stays empty unless a sent status below has a positive `keptUntil`, in
                        // which case it becomes the kept-until suffix.
                        String keptUntil = "";
                        if (report == null) {
                            composer.X(-372619971);
                            VpnStatus status = ((VpnState) stateFlow.getValue()).status;
                            boolean checking = (Boolean) this.checkingFlow.getValue();
                            String notRunningText;
                            // The key depends on both values: CONNECTED with the checking flow
                            // false picks `home.checking`; every other combination picks
                            // `diagnostics.not-running`.
                            if (!checking && status == VpnStatus.CONNECTED) {
                                notRunningText = Strings.text("home.checking", null, null, 6);
                            } else {
                                notRunningText = Strings.text("diagnostics.not-running", null, null, 6);
                            }
                            w52 textStyle = ((ab2) composer.j(cb2.a)).l;
                            long color = ((cx) composer.j(ex.a)).s;
                            b52.b(notRunningText, yr0.v(modifier, 20.0F, 12.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            List carriers = report.carriers;
                            composer.X(-372067458);
                            String sendingLabel = Strings.text("diagnostics.sending-to", null, null, 6);
                            String sendingTo = report.wire;
                            // An empty wire address shows an em dash instead of a blank value; the
                            // chosen row below does the same.
                            xs.infoRow(384, 0, composer, sendingLabel, sendingTo.length() == 0 ? "\u2014" : sendingTo, true);
                            String chosenLabel = Strings.text("diagnostics.chosen", null, null, 6);
                            String chosen = report.active;
                            xs.infoRow(384, 0, composer, chosenLabel, chosen.length() == 0 ? "\u2014" : chosen, true);
                            xs.infoRow(0, 4, composer, Strings.text("diagnostics.rotations", null, null, 6), String.valueOf(report.rotations),
                                    false);
                            xs.infoRow(0, 4, composer, Strings.text("diagnostics.network-changes", null, null, 6),
                                    String.valueOf(report.networkChanges), false);
                            String shapingLabel = Strings.text("diagnostics.shaping", null, null, 6);
                            String ticks = String.valueOf(report.ticks);
                            // The shaping text fills the `ticks` and `probe` parameters from a map
                            // built by `v21.i0`. An empty last probe is replaced by the localized
                            // none-yet text first.
                            kotlin.Pair ticksPair = new kotlin.Pair("ticks", ticks);
                            String probe = report.lastProbe;
                            if (probe.length() == 0) {
                                probe = Strings.text("diagnostics.none-yet", null, null, 6);
                            }
                            xs.infoRow(0, 4, composer, shapingLabel,
                                    Strings.text("diagnostics.shaping-value", v21.i0(ticksPair, new kotlin.Pair("probe", probe)), null, 4),
                                    false);
                            // A missing internet exit shows no exit row; otherwise the row joins
                            // up to three parts: detail, location and budget.
                            InternetExitStatus exit = report.internetExit;
                            if (exit == null) {
                                composer.X(-370730181);
                                composer.p(false);
                            } else {
                                String detail = exit.message;
                                composer.X(-370730180);
                                String exitLabel = Strings.text("exit.title", null, null, 6);
                                String exitState = exit.status;
                                // The message is kept only for the "unavailable" and "connecting"
                                // statuses, with a localized fallback when it is empty; any other
                                // status clears the detail part entirely.
                                if (exitState.equals("unavailable")) {
                                    if (detail.length() == 0) {
                                        detail = Strings.text("diagnostics.check.internet-exit.unavailable", null, null, 6);
                                    }
                                } else if (exitState.equals("connecting")) {
                                    if (detail.length() == 0) {
                                        detail = Strings.text("diagnostics.check.internet-exit.connecting", null, null, 6);
                                    }
                                } else {
                                    detail = "";
                                }
                                String name = exit.actual;
                                // Uses `exit.via` when `actual` is empty, together with the ASN
                                // and business labels.
                                String location = ExitLabels.describe(name.length() == 0 ? exit.via : name, exit.asnLabel, exit.businessLabel);
                                long budgetMillis = report.exitBudgetMs;
                                String budget;
                                // The budget appears only above 3000 ms and shows whole seconds by
                                // integer division: 4500 gives "4" and 3000 gives no budget part.
                                if (budgetMillis > 3000L) {
                                    Map args = Collections.singletonMap("seconds", String.valueOf(budgetMillis / 1000L));
                                    budget = Strings.text("diagnostics.exit-budget", args, null, 4);
                                } else {
                                    budget = "";
                                }
                                // Empty parts are dropped before joining with " · ". For example,
                                // an empty detail with location L and budget B gives "L · B", and
                                // all three empty gives an empty value.
                                Iterable parts = gt.J(new String[]{detail, location, budget});
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        nonEmpty.add(part);
                                    }
                                }
                                xs.infoRow(0, 4, composer, exitLabel, rw.q0(nonEmpty, " \u00b7 ", null, null, null, 62), false);
                                composer.p(false);
                            }
                            // The summary key comes from `workers.detailKey` and the hint key from
                            // `workers.hintKey`. The summary is always shown; when the status is
                            // not "ok" and the hint text is non-empty, " — hint" is appended.
                            // Status "ok" therefore shows the summary alone.
                            ProxyFlowStatus workers = report.proxyFlowRow;
                            if (workers == null) {
                                composer.X(-369386610);
                            } else {
                                String detail = workers.hint;
                                String detailKey = workers.hintKey;
                                String summaryKey = workers.detailKey;
                                Map params = workers.params;
                                composer.X(-369386609);
                                List workerLanguages = Strings.languages;
                                String workersLabel = Strings.text("diagnostics.worker-connections", null, null, 6);
                                Map catalog = Strings.catalog;
                                // Keys found in the catalog are localized; otherwise the raw text is shown.
                                xs.infoRow(0, 4, composer, workersLabel,
                                        (catalog.containsKey(summaryKey) ? Strings.text(summaryKey, params, null, 4) : workers.detail) + (!workers.status.equals("ok")
                                        && (catalog.containsKey(detailKey) ? Strings.text(detailKey, params, null, 4) : detail).length() != 0
                                        ? " \u2014 " + (catalog.containsKey(detailKey) ? Strings.text(detailKey, params, null, 4) : detail) : ""), false);
                            }
                            // Closes the worker row group; both of its branches end here.
                            composer.p(false);
                            ma2.h(null, 0.0F, 0L, composer, 0, 7);
                            List carrierLanguages = Strings.languages;
                            xs.sectionTitle(Strings.text("diagnostics.carriers", null, null, 6), composer, 0);
                            // With no carriers a single text line is shown. Otherwise each carrier
                            // gets one `ht.o` row built from three `CarrierRowContent` lambdas
                            // (parts 0, 1 and 2) under fixed keys, followed by an `ma2.h` call.
                            if (carriers.isEmpty()) {
                                composer.X(-368940054);
                                String noCarriers = Strings.text("diagnostics.no-carriers", null, null, 6);
                                w52 textStyle = ((ab2) composer.j(cb2.a)).l;
                                long color = ((cx) composer.j(ex.a)).s;
                                b52.b(noCarriers, yr0.v(modifier, 20.0F, 12.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, textStyle, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.X(-368485408);
                                for (CarrierStatus carrier : (List<CarrierStatus>) carriers) {
                                    ht.o(ht.V(-1859497463, new CarrierRowContent(carrier, 0), composer), null,
                                            ht.V(710452966, new CarrierRowContent(carrier, 1), composer), null,
                                            ht.V(-1871214044, new CarrierRowContent(carrier, 2), composer), null, composer, 199686, 470);
                                    ma2.h(null, 0.0F, 0L, composer, 0, 7);
                                }
                                composer.p(false);
                            }
                            // Closes the group opened for a non-null path report.
                            composer.p(false);
                        }
                        String copyKey;
                        // The copy button shows the copied text while the copied flow is true, and
                        // the copy prompt otherwise.
                        if ((Boolean) copied.getValue()) {
                            List copyLanguages = Strings.languages;
                            copyKey = "common.copied";
                        } else {
                            List copyLanguages = Strings.languages;
                            copyKey = "diagnostics.copy";
                        }
                        String copyText = Strings.text(copyKey, null, null, 6);
                        z41 copyModifier = l8.w(yr0.u(uw1.c(modifier, 1.0F), 20.0F), "diagnostics-copy");
                        d50 scope = this.scope;
                        // The copy callback is rebuilt when scope, context or the state flow
                        // report a change, or when no callback is stored yet. It captures the
                        // exit, problem, session and copied flows as they are at that time.
                        boolean copyChanged = composer.h(scope) | composer.h(context) | composer.f(stateFlow);
                        Object copyAction = composer.L();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ComposeLambdaTwo(scope, context, exitFlow, stateFlow, problemFlow, session, copied);
                            composer.g0(copyAction);
                        }
                        jj0 onCopy = (jj0) copyAction;
                        TextStyleType outlined = TextStyleType.OUTLINED;
                        ButtonComposable.actionButton(copyText, onCopy, copyModifier, outlined, false, false, false, null, composer, 3456, 240);
                        String copyNote = Strings.text("diagnostics.copy-note", null, null, 6);
                        sc0 typographyLocal = cb2.a;
                        w52 noteStyle = ((ab2) composer.j(typographyLocal)).l;
                        sc0 colorsLocal = ex.a;
                        long noteColor = ((cx) composer.j(colorsLocal)).s;
                        b52.b(copyNote, yr0.w(modifier, 20.0F, 0.0F, 2), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 48, 0, 131064);
                        String noteText = (String) note.getValue();
                        // The `noteEnabledFlow` value, read here as "sending", disables the note
                        // field and shows the send button in its loading state while true.
                        boolean noteEnabled = !(Boolean) sending.getValue();
                        z41 noteModifier = l8.w(yr0.y(uw1.c(modifier, 1.0F), 20.0F, 12.0F, 20.0F, 0.0F, 8), "diagnostics-note");
                        // The note change handler is created once per slot from the note flow and
                        // never rebuilt, since nothing here is checked for changes.
                        Object onNoteChange = composer.L();
                        if (onNoteChange == empty) {
                            onNoteChange = new LambdaHolder(note, 13);
                            composer.g0(onNoteChange);
                        }
                        ws.h(noteText, (uj0) onNoteChange, noteModifier, noteEnabled, null, j4.v, j4.w, null, null, null, false, null, null, null,
                                false, 5, 2, null, null, composer, 14155824, 905969664, 7601968);
                        String sendText = Strings.text("diagnostics.send", null, null, 6);
                        // Sending needs a signed-in account and a false value in the blocked flow;
                        // both conditions must hold.
                        boolean sendEnabled = accountId != null && !(Boolean) sendBlocked.getValue();
                        boolean sendLoading = (Boolean) sending.getValue();
                        z41 sendModifier = l8.w(yr0.y(uw1.c(modifier, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8), "diagnostics-send");
                        // Like the note handler, the send callback is stored once and reused on
                        // later compositions.
                        Object onSend = composer.L();
                        if (onSend == empty) {
                            onSend = new ActionLambda(send, 7);
                            composer.g0(onSend);
                        }
                        ButtonComposable.actionButton(sendText, (jj0) onSend, sendModifier, outlined, sendEnabled, sendLoading, false, null, composer, 3120, 192);
                        // The status line has three cases: after a send it shows the sent id, an
                        // optional note id and an optional kept-until date; with no account it
                        // shows the needs-account text; otherwise it shows the send-what text.
                        SentStatus sentStatus = (SentStatus) sent.getValue();
                        String sendStatusText;
                        if (sentStatus != null) {
                            // The group is opened and closed at once, with the text built after
                            // it; the no-account branch instead reads the configuration inside its
                            // group.
                            composer.X(126844434);
                            composer.p(false);
                            String sentText = StringUtils.formatWith("id", sentStatus.id, "diagnostics.sent", null, 4);
                            NoteStatus noteStatus = (NoteStatus) sentNote.getValue();
                            String noteSuffix = noteStatus != null
                                    ? " \u00b7 " + StringUtils.formatWith("id", noteStatus.id, "diagnostics.sent-note", null, 4) : "";
                            long keptUntilMillis = sentStatus.keptUntil;
                            // A `keptUntil` of zero or less adds no suffix; a positive value is
                            // formatted with the day format and added after an em dash.
                            if (keptUntilMillis > 0L) {
                                Map args = Collections.singletonMap("date", DateFormats.format(DateFormats.DAY, keptUntilMillis));
                                keptUntil = " \u2014 " + Strings.text("diagnostics.kept-until", args, null, 4);
                            }
                            sendStatusText = sentText + noteSuffix + keptUntil;
                        } else if (accountId == null) {
                            composer.X(126861052);
                            // Smallest screen width of 600 dp or more picks the tablet word: 720
                            // gives tablet, while 411 gives phone.
                            Map args = Collections.singletonMap("device",
                                    Strings.text(((Configuration) composer.j(n8.a)).smallestScreenWidthDp >= 600 ? "device.tablet"
                                    : "device.phone", null, null, 6));
                            sendStatusText = Strings.text("diagnostics.send-needs-account", args, null, 4);
                            composer.p(false);
                        } else {
                            composer.X(126865549);
                            composer.p(false);
                            sendStatusText = Strings.text("diagnostics.send-what", null, null, 6);
                        }
                        w52 statusStyle = ((ab2) composer.j(typographyLocal)).l;
                        long statusColor = ((cx) composer.j(colorsLocal)).s;
                        b52.b(sendStatusText, yr0.v(modifier, 20.0F, 8.0F), statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                                composer, 48, 0, 131064);
                        // A note failure is shown through a localized template with the reason
                        // filled in, while a send failure's text is shown as it is.
                        String noteFailureReason = (String) noteFailure.getValue();
                        if (noteFailureReason == null) {
                            composer.X(-361496242);
                        } else {
                            composer.X(-361496241);
                            Map args = Collections.singletonMap("reason", noteFailureReason);
                            ButtonComposable.errorText(Strings.text("diagnostics.note-not-sent", args, null, 4),
                                    l8.w(yr0.w(modifier, 20.0F, 0.0F, 2), "diagnostics-note-failure"), composer, 48, 0);
                        }
                        composer.p(false);
                        String sendFailureText = (String) sendFailure.getValue();
                        if (sendFailureText == null) {
                            composer.X(-361130318);
                        } else {
                            composer.X(-361130317);
                            ButtonComposable.errorText(sendFailureText, l8.w(yr0.w(modifier, 20.0F, 0.0F, 2), "diagnostics-send-failure"), composer, 48, 0);
                        }
                        composer.p(false);
                        // Closes the column node opened by `a0` above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Pull-to-refresh wrapper around the diagnostics column.
                    Context context = (Context) contextObject;
                    l71 copied = (l71) copiedObject;
                    l71 session = (l71) sessionObject;
                    l71 note = (l71) noteObject;
                    l71 noteEnabled = (l71) noteEnabledObject;
                    l71 sendBlocked = (l71) sendBlockedObject;
                    l71 send = (l71) sendObject;
                    l71 sent = (l71) sentObject;
                    l71 sentNote = (l71) sentNoteObject;
                    l71 noteFailure = (l71) noteFailureObject;
                    l71 sendFailure = (l71) sendFailureObject;
                    // The receiver is the padding passed in by the parent layout and is applied to
                    // the refresh container's modifier.
                    ge1 padding = (ge1) receiver;
                    rk0 composer = (rk0) composerObject;
                    int changed = (Integer) flagsObject;
                    // When bits 6 carry no information about the padding, `f(padding)` sets 4 if
                    // it changed and 2 if not. The skip test below then compares bits 0x13 with
                    // 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // In this kind the state slot holds the refreshing boolean flow, which
                        // drives the refresh indicator and is handed to the callback.
                        l71 refreshing = this.stateFlow;
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        d50 scope = this.scope;
                        // The refresh callback is rebuilt only when scope or context change or
                        // nothing is stored yet. It receives the refreshing, problem, exit and
                        // checking flows.
                        boolean refreshChanged = composer.h(scope) | composer.h(context);
                        Object onRefresh = composer.L();
                        l71 problemFlow = this.problemFlow;
                        l71 exitFlow = this.exitFlow;
                        l71 checkingFlow = this.checkingFlow;
                        if (refreshChanged || onRefresh == empty) {
                            onRefresh = new CodeCallbacks(scope, refreshing, context, problemFlow, exitFlow, checkingFlow);
                            composer.g0(onRefresh);
                        }
                        // A new kind 0 instance is created on every composition and wrapped by
                        // `ht.V` under a fixed key. It is built with the first constructor, so its
                        // fields follow that constructor's parameter order.
                        fj1.b(isRefreshing, (jj0) onRefresh, yr0.t(modifier, padding), null, null, null,
                                ht.V(1461258726,
                                new DiagnosticsScreen(this.accountId, context, scope, copied, exitFlow, problemFlow, session, note, checkingFlow, noteEnabled, sendBlocked, refreshing, send, sent, sentNote, noteFailure, sendFailure), composer),
                                composer, 1572864);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ix0 listState = (ix0) contextObject;
                    ScreenModel model = (ScreenModel) copiedObject;
                    jj0 primaryAction = (jj0) sessionObject;
                    ScreenState screenState = (ScreenState) noteObject;
                    ScreenController controller = (ScreenController) noteEnabledObject;
                    ScreenHandler handler = (ScreenHandler) sendBlockedObject;
                    uj0 primaryCallback = (uj0) sendObject;
                    List items = (List) sentObject;
                    uj0 secondaryCallback = (uj0) sentNoteObject;
                    jj0 secondaryAction = (jj0) noteFailureObject;
                    ScreenCallbacks callbacks = (ScreenCallbacks) sendFailureObject;
                    rk0 composer = (rk0) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        xf0 fillWidth = uw1.c;
                        // The content lambda is rebuilt when any of model, primary action, screen
                        // state, controller, scope, account id, handler, primary callback, items,
                        // secondary callback or secondary action reports a change. The callbacks
                        // object and the four flows are not part of this check.
                        boolean changedFirst = composer.h(model) | composer.f(primaryAction) | composer.f(screenState) | composer.h(controller);
                        d50 scope = this.scope;
                        boolean changedSecond = changedFirst | composer.h(scope);
                        String accountId = this.accountId;
                        boolean changedAll = changedSecond | composer.f(accountId) | composer.h(handler) | composer.f(primaryCallback) | composer.h(items) | composer.f(secondaryCallback) | composer.f(secondaryAction);
                        Object content = composer.L();
                        if (changedAll || content == empty) {
                            content = new ComposeLambdaThree(model, controller, accountId, items, primaryAction, screenState, scope, this.stateFlow, handler, callbacks, primaryCallback, secondaryCallback, this.problemFlow, secondaryAction, this.exitFlow,
                                    this.checkingFlow);
                            composer.g0(content);
                        }
                        // Hands the stored content lambda, the list state and `uw1.c` to `ws.f`,
                        // which renders the list.
                        ws.f(6, 508, null, null, null, null, (uj0) content, composer, listState, fillWidth, null, false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
