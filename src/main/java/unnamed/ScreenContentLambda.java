/*
 * Implements zj0's three-argument f as eight bodies chosen by kind: cases 0 to 6 return nb2.a
 * after emitting content through the rk0 passed as f's second argument, and the default body
 * returns a z41. Each body casts the four stored fields and f's arguments to the types its kind
 * expects, so a field only has a meaning inside the case matching the constructor call that set
 * the kind. The same step repeats across the bodies: a value read with L() is rebuilt and stored
 * with g0 when it equals j00.a or when f, g or h reports a changed key, and is otherwise reused.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.telrifen.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A field cast outside its matching case can throw ClassCastException, since the same field holds,
 * for example, a Context for kinds 1 and 5 but an lw0 for kind 0.
 */
public final class ScreenContentLambda implements zj0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The kind-6 and general constructors fill third and fourth in swapped parameter order; each
     * case reads them by field, not by parameter position.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 6: content goes to fourth and onClick to third, matching the casts in case 6,
     * and scope is kept in second.
     */
    public ScreenContentLambda(yj0 labelProvider, u20 scope, zj0 content, jj0 onClick) {
        this.kind = 6;
        this.first = labelProvider;
        this.second = scope;
        this.fourth = content;
        this.third = onClick;
    }

    /**
     * Builds kind 1, whose strings use the account.* keys; here third receives signingOut and
     * fourth signOutRequest in parameter order.
     */
    public ScreenContentLambda(Context context, jj0 onDeleteAccount, l71 signingOut, l71 signOutRequest) {
        this.kind = 1;
        this.first = context;
        this.second = onDeleteAccount;
        this.third = signingOut;
        this.fourth = signOutRequest;
    }

    /**
     * Takes any kind; its third parameter is stored in fourth and its fourth in third, so a caller
     * wanting case 2's onSelected in fourth passes it third. A kind outside 0 to 6 selects the
     * default body.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Every case casts second to rk0; cases 1 to 6 also unbox third to an int, which throws
     * NullPointerException if third is null, while case 0 and the default body ignore third. Only
     * cases 0, 1, 6 and the default body read first.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        // modifier is the default body's result unless replaced, and also the base of the modifier
        // chains in cases 1 and 4.
        z41 modifier = w41.a;
        // Only case 0 assigns cached, so in case 2 it is always null.
        Object cached = null;
        nb2 unit = nb2.a;
        // Each L() result is compared with this marker; equality leads to building a new value and
        // storing it with g0.
        ri1 empty = j00.a;
        switch (this.kind) {
            case 0:
                {
                    lw0 prefetchState = (lw0) this.first;
                    z41 layoutModifier = (z41) this.second;
                    zw0 measurePolicy = (zw0) this.fourth;
                    l71 itemProviderState = (l71) this.third;
                    vp1 stateHolder = (vp1) first;
                    rk0 composer = (rk0) second;
                    // The cw0 is built only when L() returns the marker; no key is checked, so
                    // later calls reuse the factory built from the first call's stateHolder and
                    // itemProviderState.
                    Object factoryValue = composer.L();
                    if (factoryValue == empty) {
                        factoryValue = new cw0(stateHolder, new im(itemProviderState, 9));
                        composer.g0(factoryValue);
                    }
                    cw0 itemContentFactory = (cw0) factoryValue;
                    Object layoutStateValue = composer.L();
                    if (layoutStateValue == empty) {
                        // layoutState wraps a wp0 around itemContentFactory and is likewise stored
                        // once with no key check.
                        layoutStateValue = new g02(new wp0(itemContentFactory));
                        composer.g0(layoutStateValue);
                    }
                    g02 layoutState = (g02) layoutStateValue;
                    // Every X(...) call on this path is closed by one p(false): three groups when
                    // prefetchState is set and one otherwise, so branch edits must keep the pairs
                    // matched.
                    if (prefetchState != null) {
                        composer.X(1743490539);
                        composer.X(887527095);
                        // A non-null wj1.a is used directly; only when it is null is a scheduler
                        // looked up for the View read with composer.j(n8.f).
                        uj1 scheduler = wj1.a;
                        if (scheduler != null) {
                            composer.X(1345554384);
                        } else {
                            composer.X(1345603457);
                            View view = (View) composer.j(n8.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerValue = composer.L();
                            // The lookup reruns when f(view) reports a different view or nothing
                            // is stored yet; otherwise the stored scheduler is reused.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler already attached to the view, or attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is treated as absent and replaced by a
                                // new lb, so later lookups on the same view find that lb.
                                if (tag instanceof uj1) {
                                    cached = (uj1) tag;
                                }
                                if (cached == null) {
                                    schedulerValue = new lb(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = cached;
                                }
                                composer.g0(schedulerValue);
                            }
                            scheduler = (uj1) schedulerValue;
                        }
                        composer.p(false);
                        composer.p(false);
                        Object[] keys = {prefetchState, itemContentFactory, layoutState, scheduler};
                        // Bitwise | rather than || makes every f/h call run on each pass even
                        // after one reports a change; the key checks below use the same form.
                        boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(layoutState) | composer.h(scheduler);
                        Object effect = composer.L();
                        if (keysChanged || effect == empty) {
                            id prefetchEffect = new id(prefetchState, itemContentFactory, layoutState, scheduler, 4);
                            composer.g0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // The keys array and the effect built from the same four values go to
                        // xr0.e together.
                        xr0.e(keys, (uj0) effect, composer);
                        composer.p(false);
                    } else {
                        composer.X(1744076749);
                        composer.p(false);
                    }
                    int marker = mw0.a;
                    // layoutModifier gains a g92 only when prefetchState is non-null and d(...)
                    // returns non-null; otherwise it is used unchanged.
                    if (prefetchState != null) {
                        z41 withPrefetch = layoutModifier.d(new g92(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean policyChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                    Object measureBlock = composer.L();
                    // The uh measure block is rebuilt whenever the item factory or the measure
                    // policy changes.
                    if (policyChanged || measureBlock == empty) {
                        measureBlock = new uh(21, itemContentFactory, measurePolicy);
                        composer.g0(measureBlock);
                    }
                    ma2.l(layoutState, layoutModifier, (yj0) measureBlock, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    jj0 onDeleteAccount = (jj0) this.second;
                    zy1 signingOut = (l71) this.third;
                    l71 signOutRequest = (l71) this.fourth;
                    ge1 contentPadding = (ge1) first;
                    rk0 composer = (rk0) second;
                    // If bits 1 and 2 (mask 6) are both clear, bit 2 is set when
                    // composer.f(contentPadding) is true and bit 1 otherwise; flags 0 with f true
                    // gives 4.
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.f(contentPadding) ? 4 : 2;
                    }
                    // O receives bit 0 and whether flags & 0x13 differs from 18: flags 4 gives 0,
                    // so true, and flags 18 gives 18, so false. When O returns false, only R()
                    // runs.
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        // a0 opens the layout, k(factory) runs when composer.S is true and j0
                        // otherwise, then five uk1 calls write the policy, the local map, the
                        // boxed hash, c00.h and the padded modifier; p(true) after the last child
                        // closes it.
                        z41 paddedModifier = yr0.t(modifier, contentPadding);
                        nx columnPolicy = lx.a(j4.l, k4.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ng1 localMap = composer.l();
                        z41 materialized = xs.S(composer, paddedModifier);
                        m10 factory = c00.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        uk1.t(c00.f, composer, columnPolicy);
                        uk1.t(c00.e, composer, localMap);
                        Integer boxedHash = hashCode;
                        uk1.t(c00.g, composer, boxedHash);
                        uk1.o(composer, c00.h);
                        uk1.t(c00.d, composer, materialized);
                        // Two ht.o entries, whose content comes from ht.V wrapping i2(context, 0)
                        // and i2(context, 1) respectively.
                        ht.o(a31.n, null, null, null, ht.V(-875581391, new i2(context, 0), composer), null, composer,
                                196614, 478);
                        ht.o(a31.o, null, null, null, ht.V(2111796712, new i2(context, 1), composer), null, composer,
                                196614, 478);
                        List entries = q30.a;
                        sc0 configurationLocal = n8.a;
                        // The device key depends on smallestScreenWidthDp: 600 or more gives
                        // device.tablet, so 600 is a tablet and 599 a phone; the translated key
                        // fills the device argument of the consent note.
                        Map consentArgs = Collections.singletonMap("device",
                                q30.e(((Configuration) composer.j(configurationLocal)).smallestScreenWidthDp >= 600
                                        ? "device.tablet"
                                        : "device.phone", null, null, 6));
                        String consentNote = q30.e("account.consent-note", consentArgs, null, 4);
                        sc0 typographyLocal = cb2.a;
                        w52 consentStyle = ((ab2) composer.j(typographyLocal)).l;
                        sc0 colorsLocal = ex.a;
                        long consentColor = ((cx) composer.j(colorsLocal)).s;
                        b52.b(consentNote, yr0.v(modifier, 20.0F, 8.0F), consentColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, consentStyle, composer, 48, 0, 131064);
                        String supportLabel = q30.e("account.support", null, null, 6);
                        // onSupport is rebuilt only when context changes.
                        boolean contextChanged = composer.h(context);
                        Object onSupport = composer.L();
                        if (contextChanged || onSupport == empty) {
                            onSupport = new j2(context, 0);
                            composer.g0(onSupport);
                        }
                        n62.m(supportLabel, null, (jj0) onSupport, composer, 48);
                        n62.g(yr0.w(modifier, 20.0F, 0.0F, 2), composer, 6, 0);
                        ma2.h(null, 0.0F, 0L, composer, 0, 7);
                        String signOutLabel = q30.e("account.sign-out", null, null, 6);
                        // Unboxing throws NullPointerException if signingOut holds null; the value
                        // goes to n62.a as its sixth argument.
                        boolean isSigningOut = (Boolean) signingOut.getValue();
                        z41 signOutModifier = l8.w(yr0.u(uw1.c(modifier, 1.0F), 20.0F), "account-signout");
                        // onSignOut has no key check, so the e2 built on the first call is reused
                        // even if later calls pass a different signOutRequest.
                        Object onSignOut = composer.L();
                        if (onSignOut == empty) {
                            onSignOut = new e2(signOutRequest, 2);
                            composer.g0(onSignOut);
                        }
                        n62.a(signOutLabel, (jj0) onSignOut, signOutModifier, e4.OUTLINED, false, isSigningOut, false,
                                null, composer, 3504, 208);
                        // The device key is computed again in the same way, reading the
                        // configuration afresh, for the sign-out note.
                        Map signOutArgs = Collections.singletonMap("device",
                                q30.e(((Configuration) composer.j(configurationLocal)).smallestScreenWidthDp >= 600
                                        ? "device.tablet"
                                        : "device.phone", null, null, 6));
                        String signOutNote = q30.e("account.sign-out-note", signOutArgs, null, 4);
                        w52 signOutStyle = ((ab2) composer.j(typographyLocal)).l;
                        long signOutColor = ((cx) composer.j(colorsLocal)).s;
                        b52.b(signOutNote, yr0.w(modifier, 20.0F, 0.0F, 2), signOutColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, signOutStyle, composer, 48, 0, 131064);
                        ma2.h(yr0.w(modifier, 0.0F, 16.0F, 1), 0.0F, 0L, composer, 6, 6);
                        // onDeleteAccount goes to n62.m directly, with no stored wrapper.
                        n62.m(q30.e("account.delete", null, null, 6), null, onDeleteAccount, composer, 48);
                        String deleteNote = q30.e("account.delete-note", null, null, 6);
                        w52 deleteStyle = ((ab2) composer.j(typographyLocal)).l;
                        long deleteColor = ((cx) composer.j(colorsLocal)).s;
                        b52.b(deleteNote, yr0.v(modifier, 20.0F, 8.0F), deleteColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, deleteStyle, composer, 48, 0, 131064);
                        // Closes the layout opened by a0 above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // f's first argument is unused here; onSelected comes from fourth and scope
                    // from third.
                    ModelChoice option = (ModelChoice) this.first;
                    AssistantModelStore selectionState = (AssistantModelStore) this.second;
                    jj0 onSelected = (jj0) this.fourth;
                    d50 scope = (d50) this.third;
                    rk0 composer = (rk0) second;
                    int flags = (Integer) third;
                    // Unlike cases 1 and 6, flags is used as passed: O gets bit 0 and whether
                    // flags & 0x11 differs from 16, so flags 16 gives false while 17 gives true.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        String title = option.name;
                        String optionId = option.id;
                        ArrayList options = v41.a;
                        String subtitle = v41.a(option.description);
                        boolean selected;
                        // `selected` is always false while selectionState.shouldShowSetup() is
                        // true. Otherwise it follows yr0.f on the current id, with null used when
                        // getEffectiveConfiguration() returns null.
                        if (!selectionState.shouldShowSetup()) {
                            ModelConfig current = selectionState.getEffectiveConfiguration();
                            if (yr0.f(current != null ? current.modelId : cached, optionId)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        boolean optionFlag = option.recommended;
                        boolean stateFlag = selectionState.isReady();
                        // For example, optionId abc gives model-option-abc; concat throws
                        // NullPointerException if optionId is null.
                        String testTag = "model-option-".concat(optionId);
                        // The lh click handler is rebuilt when any of onSelected, selectionState,
                        // option or scope changes.
                        boolean changed = composer.f(onSelected) | composer.h(selectionState) | composer.h(option)
                                | composer.h(scope);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            onClick = new lh(selectionState, option, scope, onSelected, 4);
                            composer.g0(onClick);
                        }
                        // selected, option.recommended and selectionState.isReady() go to w50.f as
                        // its three boolean arguments.
                        w50.f(title, subtitle, selected, optionFlag, stateFlag, testTag, (jj0) onClick, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // first is again unused; scope comes from fourth and retryState from third.
                    az1 palette = (az1) this.first;
                    uk chatsState = (uk) this.second;
                    d50 scope = (d50) this.fourth;
                    l71 retryState = (l71) this.third;
                    rk0 composer = (rk0) second;
                    int flags = (Integer) third;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        w41 base = w41.a;
                        // yr0.x applies 16, 8, 8 and 8 to w41.a before the row is opened; the row
                        // then follows the same a0, k or j0, five uk1 calls and p(true) sequence
                        // as case 1.
                        z41 paddedModifier = yr0.x(base, 16.0F, 8.0F, 8.0F, 8.0F);
                        cq verticalAlignment = k4.q;
                        mp1 rowPolicy = lp1.a(j4.j, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ng1 localMap = composer.l();
                        z41 materialized = xs.S(composer, paddedModifier);
                        m10 factory = c00.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        uk1.t(c00.f, composer, rowPolicy);
                        uk1.t(c00.e, composer, localMap);
                        Integer boxedHash = hashCode;
                        uk1.t(c00.g, composer, boxedHash);
                        uk1.o(composer, c00.h);
                        uk1.t(c00.d, composer, materialized);
                        // palette.c is passed here and reused below as the colour of the stale
                        // text.
                        yn0.a(ek1.s(), null, null, palette.c, composer, 48, 4);
                        List entries = q30.a;
                        // chatsState.k is cast to Long and formatted by rn.S into the time
                        // argument of assistant.chats.stale.
                        Map timeArgs = Collections.singletonMap("time", rn.S((Long) chatsState.k.getValue()));
                        String staleText = q30.e("assistant.chats.stale", timeArgs, null, 4);
                        w52 textStyle = ((ab2) composer.j(cb2.a)).l;
                        long textColor = palette.c;
                        // The text modifier is yr0.y(base, 10, 0, 0, 0, 14) followed by d with an
                        // fv0(1.0F, true).
                        b52.b(staleText, yr0.y(base, 10.0F, 0.0F, 0.0F, 0.0F, 14).d(new fv0(1.0F, true)), textColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // Only scope and chatsState are keys, so the el built first keeps its
                        // retryState until one of them changes.
                        boolean changed = composer.h(scope) | composer.h(chatsState);
                        Object onRetry = composer.L();
                        if (changed || onRetry == empty) {
                            onRetry = new el(scope, retryState, chatsState, 1);
                            composer.g0(onRetry);
                        }
                        gt.g((jj0) onRetry, l8.w(base, "retry-worker"), false, null, null, null, xr0.g, composer,
                                805306416, 508);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    oh0 focusManager = (oh0) this.first;
                    wh0 focusRequester = (wh0) this.second;
                    String query = (String) this.fourth;
                    uj0 onQueryChange = (uj0) this.third;
                    rk0 composer = (rk0) second;
                    int flags = (Integer) third;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        nt0 keyboardOptions = new nt0(0, 3, 119);
                        // onSearch is rebuilt only when focusManager changes, and it sits in the
                        // fourth slot of mt0, after three nulls.
                        boolean changed = composer.h(focusManager);
                        Object onSearchValue = composer.L();
                        if (changed || onSearchValue == empty) {
                            onSearchValue = new m(8, focusManager);
                            composer.g0(onSearchValue);
                        }
                        uj0 onSearch = (uj0) onSearchValue;
                        mt0 keyboardActions = new mt0(null, null, null, onSearch, 47);
                        dp1 shape = ep1.a(24.0F);
                        // The modifier chain is uw1.c with 1.0F, then yr0.v with 16 and 4, then
                        // a31.t with focusRequester, then l8.w with the chat-search tag; query and
                        // onQueryChange pass straight through.
                        ws.h(query, onQueryChange,
                                l8.w(a31.t(yr0.v(uw1.c(modifier, 1.0F), 16.0F, 4.0F), focusRequester), "chat-search"),
                                false, null, null, xr0.i, xr0.j, null, null, false, null, keyboardOptions,
                                keyboardActions, true, 0, 0, shape, null, composer, 113246208, 12779520, 6061688);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) this.first;
                    l82 controller = (l82) this.second;
                    ip1 entry = (ip1) this.fourth;
                    l71 expandedState = (l71) this.third;
                    rk0 composer = (rk0) second;
                    int flags = (Integer) third;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // The first item always appears; its u2 (kind 8) takes context, controller
                        // and expandedState and is rebuilt when context or controller changes.
                        wy firstItemText = xr0.w;
                        boolean firstChanged = composer.h(context) | composer.h(controller);
                        Object firstAction = composer.L();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new u2(context, controller, expandedState, 8);
                            composer.g0(firstAction);
                        }
                        ja.b(firstItemText, (jj0) firstAction, null, null, false, null, null, composer, 6, 508);
                        // The second item appears only when entry.a is true; each branch opens its
                        // own X group, and the shared p(false) below closes whichever one opened.
                        if (entry.a) {
                            composer.X(1821966059);
                            wy secondItemText = xr0.x;
                            boolean secondChanged = composer.h(entry) | composer.h(controller);
                            Object secondAction = composer.L();
                            if (secondChanged || secondAction == empty) {
                                // This u2 (kind 9) takes entry in place of context, and entry
                                // replaces context among the keys.
                                secondAction = new u2(entry, controller, expandedState, 9);
                                composer.g0(secondAction);
                            }
                            ja.b(secondItemText, (jj0) secondAction, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.X(1749901940);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    yj0 labelProvider = (yj0) this.first;
                    // content comes from fourth and onClick from third, the fields the kind-6
                    // constructor fills.
                    zj0 content = (zj0) this.fourth;
                    jj0 onClick = (jj0) this.third;
                    t20 itemScope = (t20) first;
                    rk0 composer = (rk0) second;
                    int flags = (Integer) third;
                    // The same flag completion as case 1: flags 0 with f(itemScope) false becomes
                    // 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.h(composer, 0);
                        // A label for which pz1.N returns true is reported through qp0.c with a
                        // message; the a31.v.b call runs only if qp0.c returns.
                        if (pz1.N(label)) {
                            qp0.c("Label must not be blank");
                        }
                        // (flags << 9) & 0x1c00 moves bits 1 to 3 of flags into bits 10 to 12 and
                        // drops the rest: flags 4 gives 0x800, and flags 2 gives 0x400.
                        a31.v.b(label, Boolean.TRUE, itemScope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every kind other than 0 to 6 and returns a z41 instead of nb2.a;
                    // f's first argument is the receiver modifier.
                    iy1 cursorBrush = (iy1) this.first;
                    xx0 textState = (xx0) this.second;
                    p42 value = (p42) this.fourth;
                    long selection = value.b;
                    qa1 offsetMapping = (qa1) this.third;
                    z41 receiver = (z41) first;
                    rk0 composer = (rk0) second;
                    // This X group is closed by the final p(false); the inner group opened in
                    // either branch is closed inside that branch.
                    composer.X(-84507373);
                    // The r50 is rebuilt whenever the boolean read from n10.x changes, as checked
                    // by g.
                    boolean blinkEnabled = (Boolean) composer.j(n10.x);
                    boolean blinkChanged = composer.g(blinkEnabled);
                    Object animationValue = composer.L();
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new r50(blinkEnabled);
                        composer.g0(animationValue);
                    }
                    r50 cursorAnimation = (r50) animationValue;
                    // 16L is the unspecified colour value
                    int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
                    // All four tests must pass for the cursor branch; && stops at the first false,
                    // so textState.b() and n52.c run only when the earlier tests hold.
                    if ((Boolean) ((qx0) (le2) composer.j(n10.u)).a.getValue() && textState.b() && n52.c(selection)
                            && brushSpecified != 0) {
                        composer.X(-707487962);
                        af text = value.a;
                        n52 range = new n52(selection);
                        boolean animationChanged = composer.h(cursorAnimation);
                        Object restartBlock = composer.L();
                        if (animationChanged || restartBlock == empty) {
                            // The restart block is keyed only on cursorAnimation.
                            restartBlock = new rk(cursorAnimation, null, 13);
                            composer.g0(restartBlock);
                        }
                        xr0.j(text, range, (yj0) restartBlock, composer);
                        // The draw block is rebuilt when any of its five inputs changes; value and
                        // cursorBrush are compared with f, the others with h.
                        boolean changed = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(value)
                                | composer.h(textState) | composer.f(cursorBrush);
                        Object drawBlock = composer.L();
                        if (changed || drawBlock == empty) {
                            drawBlock = new u4(cursorAnimation, offsetMapping, value, textState, cursorBrush, 3);
                            composer.g0(drawBlock);
                        }
                        // Only this branch replaces modifier; otherwise the result is w41.a, not
                        // receiver.
                        modifier = w50.p(receiver, (uj0) drawBlock);
                        composer.p(false);
                    } else {
                        composer.X(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return modifier;
                }
        }
    }
}
