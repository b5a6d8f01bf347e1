/*
 * Draws one of about thirty small pieces of screen content, chosen by the variant given at
 * construction. Most are localized labels; the rest are icons, consent title and explanation
 * pairs, buttons, and a row holding an arrow and text. h casts its arguments to a composer and an
 * Integer. In every branch it then either emits content or calls composer.R, and it always returns
 * nb2.a.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Composable content lambdas; the variant selects which content is drawn.
public final class ScreenContentRenderer implements yj0 {
    /**
     * Fixed per instance; 0 to 28 pick specific content, and any other value, negatives included,
     * falls to the default label.
     */
    public final int variant;

    public ScreenContentRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Shared by variants 9 and 17 as the device word for screens narrower than 600dp.
        String phoneKey = "device.phone";
        nb2 unit = nb2.a;
        // Always false, so each (x) ? true : otherwise below reduces to x; variants 17 and 19
        // write the comparison directly and get the same result.
        boolean otherwise = false;
        rk0 composer = (rk0) composerObject;
        // The second argument must be an Integer; only its low two bits feed the checks.
        int intValue = ((Integer) changedObject).intValue();
        // Each case repeats the same check on the changed bits before emitting its own content.
        switch (this.variant) {
            case 0:
                // composer.O receives the low bit and whether the low two bits differ from 2. For
                // example, changed 3 passes (1, true), while changed 2 or 6 passes (0, false).
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    rf.b(IconTokens.Settings, null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                else {
                    // This runs only when O returns false, so the variant draws nothing on that
                    // call.
                    composer.R();
                } return unit;
            case 1:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Label from key assistant.tab.settings, with every other text parameter left
                    // at its default.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.tab.settings", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 2:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Close icon, drawn with the same arguments as variant 0's settings icon.
                    rf.b(IconTokens.Close, null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                else {
                    composer.R();
                } return unit;
            case 3:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Label for the AI connection setting.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.settings.ai-connection", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 4:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Only this label overrides the color argument, reading stopColor from the
                    // AgentActions supplied through ButtonComposable.LocalAgentActions.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.settings.stop-sharing", null, null, 6), null, ((AgentActions) composer.j(ButtonComposable.LocalAgentActions)).stopColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.R();
                } return unit;
            case 5:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Label for the sharing setting.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.settings.sharing", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 6:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    String formatLocalizedWithDefaults = Strings.formatLocalizedWithDefaults("assistant.settings.off", null, null, 6);
                    // Variants 6 and 18 style their text with field k of the typography read
                    // through TypographyKey, and color it with field s of the colors read through
                    // ColorKey.
                    w52 bodyMedium = ((ab2) composer.j(TypographyKey.INSTANCE)).k;
                    TextComposable.text(formatLocalizedWithDefaults, null, ((cx) composer.j(ColorKey.INSTANCE)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                }
                else {
                    composer.R();
                } return unit;
            case 7:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Reads the shared icon slot; null means no earlier call has built the icon
                    // yet.
                    co0 imageVector = IconCache.createIcon;
                    // The icon is built once and cached
                    if (imageVector == null) {
                        float iconSize = 24;
                        // The builder is named Filled.Create and given 24 for each of its four
                        // dimension arguments.
                        bo0 imageVectorBuilder = new bo0("Filled.Create", iconSize, iconSize, iconSize, iconSize, 0L, 0, false, 96);
                        int defaultSize = IconSize.DEFAULT;
                        iy1 vectorPainter = new iy1(ColorValues.DefaultTint);
                        n1 pathBuilder = new n1(17);
                        // Two subpaths follow, each ended by pathBuilder.g(): the first starts at
                        // (3, 17.25) and the second at (20.71, 7.04).
                        pathBuilder.t(3.0f, 17.25f);
                        pathBuilder.H(21.0f);
                        pathBuilder.p(3.75f);
                        pathBuilder.r(17.81f, 9.94f);
                        pathBuilder.s(-3.75f, -3.75f);
                        pathBuilder.r(3.0f, 17.25f);
                        pathBuilder.g();
                        pathBuilder.t(20.71f, 7.04f);
                        pathBuilder.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.s(-2.34f, -2.34f);
                        pathBuilder.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.s(-1.83f, 1.83f);
                        pathBuilder.s(3.75f, 3.75f);
                        pathBuilder.s(1.83f, -1.83f);
                        pathBuilder.g();
                        // The collected path commands and the default-tint painter are added to
                        // the builder before b() builds the vector that gets stored.
                        bo0.a(imageVectorBuilder, (ArrayList) pathBuilder.f, vectorPainter);
                        imageVector = imageVectorBuilder.b();
                        IconCache.createIcon = imageVector;
                    }
                    List localesList2 = Strings.SUPPORTED_LOCALES;
                    // The icon gets the localized new-chat text as its second argument, whereas
                    // variant 11 passes null there.
                    Icon2.icon(imageVector, Strings.formatLocalizedWithDefaults("assistant.new-chat", null, null, 6), null, 0L, composer, 0, 12);
                }
                else {
                    composer.R();
                } return unit;
            case 8:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Title text for stopping sharing.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.settings.stop-title", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 9:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // The device word is passed as the device entry of the body's substitution
                    // map; the body key is formatted with 4 rather than 6 as its last argument.
                    List localesList3 = Strings.SUPPORTED_LOCALES;
                    // Screens at least 600dp wide are described as tablets
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.settings.stop-body-device", Collections.singletonMap("device", Strings.formatLocalizedWithDefaults(((Configuration) composer.j(ConfigurationKeys.INSTANCE)).smallestScreenWidthDp >= 600 ? "device.tablet" : phoneKey, null, null, 6)), null, 4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 10:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Search label for the chat list.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.chats.search", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 11:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Assistant icon with a null second argument; no text is emitted.
                    Icon2.icon(AssistantIconsKt.icon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.R();
                } return unit;
            case 12:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Rename label; variant 14 shows the same key.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.chats.rename", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 13:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Archive label.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.chats.archive", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 14:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Same key as variant 12, so both variants render identical text.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.chats.rename", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 15:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Label for the chat title field.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.chats.title-field", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 16:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // The row gets padding of 14 and 8 around w41.a, and its measure policy comes
                    // from AssistantScreens.chipSpacing and k4.q.
                    float horizontalPadding = 14;
                    z41 graphicsLayerKt = ObjectsKt.padding(w41.a, horizontalPadding, 8);
                    CenterVertically arrangement = k4.q;
                    mp1 rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, arrangement, composer, 48);
                    // Long.hashCode folds composer.T to an int by xoring its high and low halves,
                    // so 0x100000002 becomes 3; the result is passed on as the composite key hash.
                    int hashCode = Long.hashCode(composer.T);
                    ng1 density = composer.l();
                    z41 layouts = BoxModifiers.materialize(composer, graphicsLayerKt);
                    // The node factory is handed to composer.k only when composer.S is true.
                    CompositionCache compositionCache = ComposeDefaults.NodeFactory;
                    // Emits the row node, creating it when inserting and reusing it otherwise
                    composer.a0();
                    if (composer.S) {
                        composer.k(compositionCache);
                    }
                    else {
                        composer.j0();
                    }
                    // The setters apply in this order: measure policy, density, key hash, the Init
                    // callback, then the materialized modifier.
                    ComposeSetter.t(ComposeDefaults.SetMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeSetter.t(ComposeDefaults.SetDensity, composer, density);
                    ComposeSetter.t(ComposeDefaults.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeSetter.o(composer, ComposeDefaults.Init);
                    ComposeSetter.t(ComposeDefaults.SetModifier, composer, layouts);
                    // Same build-once pattern as variant 7, with the arrow vector kept in ar.a.
                    co0 arrowIcon = ar.a;
                    // The icon is built once and cached
                    if (arrowIcon == null) {
                        bo0 arrowBuilder = new bo0("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int arrowDefaultSize = IconSize.DEFAULT;
                        iy1 arrowPainter = new iy1(ColorValues.DefaultTint);
                        ArrayList nodes = new ArrayList<>(32);
                        // Path nodes for the arrow, starting at (7.41, 8.59) and ending with
                        // nf1.c.
                        nodes.add(new rf1(7.41f, 8.59f));
                        nodes.add(new qf1(12.0f, 13.17f));
                        nodes.add(new yf1(4.59f, -4.58f));
                        nodes.add(new qf1(18.0f, 10.0f));
                        nodes.add(new yf1(-6.0f, 6.0f));
                        nodes.add(new yf1(-6.0f, -6.0f));
                        nodes.add(new yf1(1.41f, -1.41f));
                        nodes.add(nf1.c);
                        bo0.a(arrowBuilder, nodes, arrowPainter);
                        arrowIcon = arrowBuilder.b();
                        ar.a = arrowIcon;
                    }
                    Icon2.icon(arrowIcon, null, null, 0L, composer, 48, 12);
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // The text follows the arrow icon in the row and uses ThreadStyle.muted;
                    // composer.p(true) comes only after both children are emitted.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("assistant.thread.latest", null, null, 6), null, 0L, 0L, ThreadStyle.muted, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.p(true);
                }
                else {
                    composer.R();
                } return unit;
            case 17:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Three title and explanation pairs; the registration explanation gets the
                    // same device word as variant 9.
                    PrivacyBulletComposable.textButton(Strings.formatLocalizedWithDefaults("consent.email", null, null, 6), Strings.formatLocalizedWithDefaults("consent.email-why", null, null, 6), composer, 0);
                    PrivacyBulletComposable.textButton(Strings.formatLocalizedWithDefaults("consent.registration", null, null, 6), Strings.formatLocalizedWithDefaults("consent.registration-what", Collections.singletonMap("device", Strings.formatLocalizedWithDefaults(((Configuration) composer.j(ConfigurationKeys.INSTANCE)).smallestScreenWidthDp >= 600 ? "device.tablet" : phoneKey, null, null, 6)), null, 4), composer, 0);
                    PrivacyBulletComposable.textButton(Strings.formatLocalizedWithDefaults("consent.records", null, null, 6), Strings.formatLocalizedWithDefaults("consent.records-what", null, null, 6), composer, 0);
                }
                else {
                    composer.R();
                } return unit;
            case 18:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Browsing explanation, styled and colored like variant 6.
                    String formatLocalizedWithDefaults2 = Strings.formatLocalizedWithDefaults("consent.browsing-what", null, null, 6);
                    w52 bodyMedium2 = ((ab2) composer.j(TypographyKey.INSTANCE)).k;
                    TextComposable.text(formatLocalizedWithDefaults2, null, ((cx) composer.j(ColorKey.INSTANCE)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 0, 131066);
                }
                else {
                    composer.R();
                } return unit;
            case 19:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Two pairs: no ads and no tracking.
                    PrivacyBulletComposable.textButton(Strings.formatLocalizedWithDefaults("consent.no-ads", null, null, 6), Strings.formatLocalizedWithDefaults("consent.no-ads-what", null, null, 6), composer, 0);
                    PrivacyBulletComposable.textButton(Strings.formatLocalizedWithDefaults("consent.no-tracking", null, null, 6), Strings.formatLocalizedWithDefaults("consent.no-tracking-what", null, null, 6), composer, 0);
                }
                else {
                    composer.R();
                } return unit;
            case 20:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Label for the diagnostics note field.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("diagnostics.note-field", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 21:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Example text for the note field.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("diagnostics.note-example", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 22:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Title of the diagnostics confirmation.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("diagnostics.confirm-title", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 23:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Body of the diagnostics confirmation.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("diagnostics.confirm-body", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 24:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Variants 24 and 28 draw the same button, passing null and 0L and no text of
                    // their own.
                    ButtonComposable.button(null, 0L, composer, 0, 3);
                }
                else {
                    composer.R();
                } return unit;
            case 25:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Login email label.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("login.email", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 26:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Login code field label.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("login.code-field", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 27:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    // Login password label.
                    TextComposable.text(Strings.formatLocalizedWithDefaults("login.password", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
            case 28:
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    ButtonComposable.button(null, 0L, composer, 0, 3);
                }
                else {
                    composer.R();
                } return unit;
            default:
                // Fallback for every other variant: the routing confirmation title.
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    List localesList = Strings.SUPPORTED_LOCALES;
                    TextComposable.text(Strings.formatLocalizedWithDefaults("routing.confirm-title", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                } return unit;
        }
    }
}
