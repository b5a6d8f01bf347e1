/*
 * Picks one of twenty-nine branches of h by the kind fixed at construction: kinds 0 to 27 each
 * have a case, and every other value falls to the default. Kinds 0 and 1 call
 * AssistantChatUtils.registerBackHandler, and kind 2 joins a string and a Text2 with a comma. All
 * the rest gate on the Integer argument through composer.O, then either hand a localized label to
 * b52.b or yn0.a, or call composer.R. Kinds 15, 19, 21 and 25 build their icon vector only while a
 * static cache field is null. Every branch but kind 2 returns nb2.a.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ScreenLambda2 implements yj0 {
    /**
     * Final and set only by a constructor; any kind outside 0 to 27, negatives included, runs the
     * default branch.
     */
    public final int kind;

    public ScreenLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * p1 and p2 are untyped and each branch casts them itself, so a caller must pass the pair of
     * types that matches this instance's kind.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Casting p1 throws ClassCastException unless it is an rk0, and the cast plus
                // getClass on p2 makes a null or non-Integer second argument fail before
                // registerBackHandler runs.
                rk0 composer = (rk0) p1;
                ((Integer) p2).getClass();
                // The flag passed on comes from the constant 1, not from p2, so the Integer's
                // value never reaches registerBackHandler.
                AssistantChatUtils.registerBackHandler(ComposerUtils.updateChangedFlags(1), composer);
                return nb2.a;
            }
            // Kind 1 runs exactly the code of kind 0, so both kinds make the same
            // registerBackHandler call.
            case 1: {
                rk0 composer = (rk0) p1;
                ((Integer) p2).getClass();
                AssistantChatUtils.registerBackHandler(ComposerUtils.updateChangedFlags(1), composer);
                return nb2.a;
            }
            case 2: {
                // Appends item to the text gathered so far in acc. For example, acc "" with an
                // item whose toString is "A" gives "A", and acc "A" with an item printing "B"
                // gives "A, B".
                String acc = (String) p1;
                Text2 item = (Text2) p2;
                // Either getClass call throws NullPointerException on a null argument, so a null
                // fails here instead of being appended as the text "null".
                acc.getClass();
                item.getClass();
                // With an empty acc, item's text is returned alone, so the result never starts
                // with ", ".
                if (acc.length() == 0) {
                    return item.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ").append(item);
                return sb.toString();
            }
            case 3: {
                rk0 composer = (rk0) p1;
                // Unlike kinds 0 and 1, this branch unboxes the Integer and uses its bits in the
                // guard; a null p2 throws NullPointerException during unboxing.
                int changed = (Integer) p2;
                boolean active = true;
                // active is false only when the low two bits of changed are exactly binary 10:
                // changed 2 or 6 gives false, while 0, 1, 3 or 7 leaves it true.
                if ((changed & 3) == 2) {
                    active = false;
                }
                // Only bit 0 of changed goes to composer.O, together with active. When that call
                // returns false, the else branch calls composer.R and no label is looked up or
                // formatted.
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    // Looks up the key with null second and third arguments and a trailing 6. The
                    // text kinds 4 to 11, 13, 14, 16 to 18, 24, 26 and the default repeat this
                    // exact call with only the key string changed.
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.this-phone", null, null, 6);
                    // The text is the first argument and composer the sixteenth; the fixed
                    // defaults in between and the trailing 0, 0, 262142 are identical in every
                    // text branch.
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Kinds 4 to 9 all look up keys under the "devices." prefix, continuing from kind 3;
            // changing a label means editing only the key string.
            case 4: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.remove-body", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // As in every gated branch, formatLocalizedWithDefaults runs only on the path where
            // composer.O returned true, so a skipped call does no lookup.
            case 5: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.name", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 6: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.private-address", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // The status label follows the same guard: changed 6 has low bits 10 and sets active
            // false, while changed 7 keeps it true.
            case 7: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.status", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Kinds 8 and 9 read a title and a note for one sign-out-and-remove prompt from two
            // separate keys, each in its own branch.
            case 8: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.sign-out-remove-title", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 9: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("devices.sign-out-remove-note", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Kinds 10, 11 and 13 look up "account." keys; kind 12 between them is the only branch
            // that builds its label from parameters.
            case 10: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("account.email", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 11: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("account.agreed", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Kind 12 is the only branch that reads a value from the composer before formatting,
            // and the only one that passes a params map.
            case 12: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    // composer.j is given ConfigurationKey.LOCAL_CONFIGURATION and its result is
                    // cast to Android's Configuration; a result of another type throws
                    // ClassCastException.
                    Configuration config = (Configuration) composer.j(ConfigurationKey.LOCAL_CONFIGURATION);
                    // The cut-off is a smallest width of 600 dp: 599 picks "device.phone" and 600
                    // or more picks "device.tablet". An undefined width, which Android reports as
                    // 0, also picks the phone key.
                    String deviceType = config.smallestScreenWidthDp >= 600 ? "device.tablet" : "device.phone";
                    // The chosen key is localized itself first, so the title receives the
                    // translated device word rather than the raw key.
                    String deviceStr = LocalizedStrings.formatLocalizedWithDefaults(deviceType, null, null, 6);
                    // Collections.singletonMap returns an immutable one-entry map that binds
                    // "device" to the localized word for the title lookup.
                    Map params = Collections.singletonMap("device", deviceStr);
                    params.getClass();
                    // This call passes params and a trailing 4, where the null-params lookups
                    // elsewhere pass 6.
                    String title = LocalizedStrings.formatLocalizedWithDefaults("account.sign-out-title", params, null, 4);
                    b52.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 13: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("account.sign-out-body", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // The only key under the "delete." prefix in this class; it uses the same plain-text
            // guard and b52.b call.
            case 14: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("delete.type-field", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // The first of four branches that build an icon vector on demand; this one caches it
            // in AccountScreensKt.sharedSettings, a static field of another class.
            case 15: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // Because the cache is that static field, anything that sets it back to null
                    // makes the next run of this branch rebuild the vector.
                    co0 addImageVector = AccountScreensKt.sharedSettings;
                    if (addImageVector == null) {
                        // build the icon once and cache it
                        bo0 builder = new bo0("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = fc2.a;
                        // An iy1 built from ColorValues.DEFAULT_FILL is passed with the path list
                        // to bo0.a; kinds 19, 21 and 25 repeat this pairing.
                        iy1 painter = new iy1(ColorValues.DEFAULT_FILL);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(19.0f, 13.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.I(6.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.I(-6.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.I(-2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.H(5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.I(6.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.I(2.0f);
                        pathBuilder.g();
                        // pathBuilder.f is read and cast to ArrayList only after every path call,
                        // including the closing g, has run.
                        bo0.a(builder, (ArrayList) pathBuilder.f, painter);
                        // builder.b() produces the single co0 that is both stored in the field and
                        // passed on below.
                        addImageVector = builder.b();
                        AccountScreensKt.sharedSettings = addImageVector;
                    }
                    co0 addIconSpec = addImageVector;
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String addDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.add", null, null, 6);
                    // The argument order matches IconButtonLambda's forwarding: vector,
                    // description text, then null and 0L where that class passes tint and offsetX,
                    // then composer, 0 and 12.
                    yn0.a(addIconSpec, addDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 16: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.photos", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Kinds 16 to 18 use "assistant.attach." keys like icon kind 15, but hand their text
            // to b52.b rather than to yn0.a.
            case 17: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.camera", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 18: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.files", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Caches its vector in ChatIcons.retryIcon; a null field on entry means the path is
            // built before use.
            case 19: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    co0 refreshImageVector = ChatIcons.retryIcon;
                    if (refreshImageVector == null) {
                        bo0 builder = new bo0("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = fc2.a;
                        iy1 painter = new iy1(ColorValues.DEFAULT_FILL);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(17.65f, 6.35f);
                        pathBuilder.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.y(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.p(-2.08f);
                        pathBuilder.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.y(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.r(13.0f, 11.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.H(4.0f);
                        pathBuilder.s(-2.35f, 2.35f);
                        pathBuilder.g();
                        bo0.a(builder, (ArrayList) pathBuilder.f, painter);
                        // The built vector is written both to the static field and to the local,
                        // so the first call uses the same instance that later calls read back.
                        co0 imageVectorBuild = builder.b();
                        ChatIcons.retryIcon = imageVectorBuild;
                        refreshImageVector = imageVectorBuild;
                    }
                    co0 refreshIconSpec = refreshImageVector;
                    List localeList = LocalizedStrings.SUPPORTED_LOCALES;
                    String refreshText = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.retry", null, null, 6);
                    // Uses the same yn0.a argument tail as kind 15: null, 0L, composer, 0, 12.
                    yn0.a(refreshIconSpec, refreshText, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 20: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // consentItemIcon() is called on every run of this branch; this branch itself
                    // keeps no cache.
                    co0 closeIconSpec = ConsentItemKt.consentItemIcon();
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String closeDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.file.close", null, null, 6);
                    yn0.a(closeIconSpec, closeDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 21: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // ChatIcons.shareIcon is a separate cache from retryIcon in kind 19, though
                    // both fields sit on ChatIcons.
                    co0 shareImageVector = ChatIcons.shareIcon;
                    if (shareImageVector == null) {
                        bo0 builder = new bo0("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = fc2.a;
                        iy1 painter = new iy1(ColorValues.DEFAULT_FILL);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(18.0f, 16.08f);
                        pathBuilder.k(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.r(8.91f, 12.7f);
                        pathBuilder.k(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.y(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.s(7.05f, -4.11f);
                        pathBuilder.k(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.y(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.y(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.k(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.r(8.04f, 9.81f);
                        pathBuilder.j(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.y(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.k(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.s(7.12f, 4.16f);
                        pathBuilder.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.k(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.k(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.y(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.g();
                        bo0.a(builder, (ArrayList) pathBuilder.f, painter);
                        shareImageVector = builder.b();
                        ChatIcons.shareIcon = shareImageVector;
                    }
                    co0 shareIconSpec = shareImageVector;
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String shareDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.file.share", null, null, 6);
                    yn0.a(shareIconSpec, shareDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 22: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // The getValue() result is cast to co0, so a value of any other type throws
                    // ClassCastException here.
                    co0 stopIconSpec = (co0) AssistantStates.stopIcon.getValue();
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String stopDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.stop", null, null, 6);
                    // Unlike the other yn0.a calls, the third argument is uw1.h(w41.a, 18.0f)
                    // rather than null, and the last two ints are 384 and 8 instead of 0 and 12.
                    yn0.a(stopIconSpec, stopDesc, uw1.h(w41.a, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 23: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // sendIcon is read through getValue() each time, like stopIcon in kind 22, but
                    // its yn0.a tail matches kind 15's.
                    co0 sendIconSpec = (co0) AssistantStates.sendIcon.getValue();
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String sendDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.send", null, null, 6);
                    yn0.a(sendIconSpec, sendDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // A plain text branch again, after the run of icon branches 19 to 23.
            case 24: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.report.details", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 25: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // Caches this vector in Composables.clearIcon; like kind 27, its description
                    // key sits under "assistant.chats.".
                    co0 clearIconVector = Composables.clearIcon;
                    if (clearIconVector == null) {
                        bo0 builder = new bo0("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = fc2.a;
                        iy1 painter = new iy1(ColorValues.DEFAULT_FILL);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(19.0f, 6.41f);
                        pathBuilder.r(17.59f, 5.0f);
                        pathBuilder.r(12.0f, 10.59f);
                        pathBuilder.r(6.41f, 5.0f);
                        pathBuilder.r(5.0f, 6.41f);
                        pathBuilder.r(10.59f, 12.0f);
                        pathBuilder.r(5.0f, 17.59f);
                        pathBuilder.r(6.41f, 19.0f);
                        pathBuilder.r(12.0f, 13.41f);
                        pathBuilder.r(17.59f, 19.0f);
                        pathBuilder.r(19.0f, 17.59f);
                        pathBuilder.r(13.41f, 12.0f);
                        pathBuilder.g();
                        bo0.a(builder, (ArrayList) pathBuilder.f, painter);
                        clearIconVector = builder.b();
                        Composables.clearIcon = clearIconVector;
                    }
                    co0 closeIconSpec = clearIconVector;
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String closeDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.close-search", null, null, 6);
                    yn0.a(closeIconSpec, closeDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Copy label branch; it follows the same guard, so changed 10 (binary 1010) sets
            // active false and 11 keeps it true.
            case 26: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.copy", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 27: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    // searchIcon() is fetched on every run, as consentItemIcon() is in kind 20,
                    // with no cache in this branch.
                    co0 searchIconSpec = AssistantIconsKt.searchIcon();
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String searchDesc = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.search", null, null, 6);
                    yn0.a(searchIconSpec, searchDesc, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            // Reached for kind 28 and for any value outside 0 to 27, so an out-of-range kind still
            // takes this text path instead of failing.
            default: {
                rk0 composer = (rk0) p1;
                int changed = (Integer) p2;
                boolean active = true;
                if ((changed & 3) == 2) {
                    active = false;
                }
                if (composer.O(changed & 1, active)) {
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    String text = LocalizedStrings.formatLocalizedWithDefaults("assistant.report-menu", null, null, 6);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
        }
    }

    /**
     * Only the second argument is stored; it selects the branch of h just as the one-argument
     * constructor's kind does.
     */
    public ScreenLambda2(int ignored, int kind) {
        this.kind = kind;
    }
}
