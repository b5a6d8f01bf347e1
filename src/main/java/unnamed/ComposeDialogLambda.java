/*
 * Provides one three-argument callback whose behaviour is fixed by an integer chosen at
 * construction, which picks one of 29 numbered cases or a default branch. Cases 0 to 2 measure a
 * layout child: they take a layout scope, a child and packed constraints, measure the child and
 * return the scope's layout result. Every other branch takes a scope, a Composer and an int of
 * flags, then either skips its group or emits content: a text label, an icon-row column, a loading
 * box or a divider. Those branches return UnitValue.INSTANCE. Callers must pass arguments of the
 * types the chosen branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The only state is index, so an instance can be invoked any number of times, and two instances
 * with the same index behave identically.
 */
public final class ComposeDialogLambda implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a specific case; every other value,
     * negatives included, falls to the default divider branch.
     */
    public final int index;

    /**
     * Stores the selector without a range check, so an unexpected value renders the divider
     * instead of failing.
     */
    public ComposeDialogLambda(int i) {
        this.index = i;
    }

    /**
     * Each branch casts the arguments to the types it needs, so which argument types are valid
     * depends on index. Composer branches break to the shared return of UnitValue.INSTANCE. The
     * layout cases and the three delegating cases return their own value directly.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.index) {
            case 0: {
                // Measures the child against constraints offset by twice the 10-unit inset.
                final LayoutScope scope = (LayoutScope) first;
                final LayoutChild child = (LayoutChild) second;
                final PackedConstraints constraints = (PackedConstraints) third;
                // The 10-unit inset is converted to pixels through the scope. For example, if
                // roundToPx yields 20, doublePadding is 40, and a child measured 300 wide is
                // reported as 260 wide with its height unchanged. A child measured 30 wide would
                // give -10.
                final int padding = scope.roundToPx(10.0f);
                final long value = constraints.value;
                final int doublePadding = padding * 2;
                // The first offset argument carries doublePadding and the second carries 0, which
                // pairs with the width subtraction below. Case 1 swaps both, so a change to the
                // inset must keep the offset and the subtraction on the same axis.
                final MeasuredChild measured = child.measure(ConstraintsUtil.offset(doublePadding, 0, value));
                final int height = measured.height;
                // OffsetPlacement receives the single padding, not the doubled one. Its second
                // argument is 1 here, where width is reduced, and 0 in case 1, where height is
                // reduced.
                return scope.layout(measured.width - doublePadding, height, EmptyAlignmentLines.INSTANCE, new OffsetPlacement(padding, 1, measured));
            }
            // Mirrors case 0 on the other axis: doublePadding goes in the second offset argument
            // and the height is reduced. With doublePadding 40, a child measured 200 high is
            // reported as 160 high and keeps its measured width.
            case 1: {
                final LayoutScope scope = (LayoutScope) first;
                final LayoutChild child = (LayoutChild) second;
                final PackedConstraints constraints = (PackedConstraints) third;
                final int padding = scope.roundToPx(10.0f);
                final long value = constraints.value;
                final int doublePadding = padding * 2;
                final MeasuredChild measured = child.measure(ConstraintsUtil.offset(0, doublePadding, value));
                final int height = measured.height - doublePadding;
                return scope.layout(measured.width, height, EmptyAlignmentLines.INSTANCE, new OffsetPlacement(padding, 0, measured));
            }
            // Measures the child with the incoming constraints untouched and reports exactly its
            // measured size. Any difference from a plain layout therefore comes from the
            // LayoutLambda(15) rules and the PlaceChildLambda placement passed to layoutWithRules.
            case 2: {
                final LayoutScope scope = (LayoutScope) first;
                final MeasuredChild measured = ((LayoutChild) second).measure(((PackedConstraints) third).value);
                final int width = measured.width;
                final int height = measured.height;
                final LayoutLambda rules = new LayoutLambda(15);
                final PlaceChildLambda placement = new PlaceChildLambda(measured, 0);
                return scope.layoutWithRules(width, height, EmptyAlignmentLines.INSTANCE, rules, placement);
            }
            case 3: {
                // scope is otherwise unused. The getClass call below still throws
                // NullPointerException when it is null, so a null scope fails before anything is
                // composed.
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 0x10 gives false, while 0x0 and 0x11 give true. When
                // shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // nothing is emitted. Every composer branch and helper opens with this same check.
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Emits the devices.remove label with no modifier, color or style. The other plain
                // label branches reuse this exact call shape and change only the key, so a styling
                // change has to be repeated in each of them.
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("devices.remove", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Cases 4, 6, 8, 20 and 24 contain identical code that emits common.cancel, so they
            // differ only in the index that selects them.
            case 4: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Same call shape as case 3, with the devices.sign-out-remove-confirm key. As after
            // cases 3 and 7, the next index holds a cancel label.
            case 5: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("devices.sign-out-remove-confirm", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 6: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Account sign-out label. It differs from its neighbouring cancel branch only in the
            // key.
            case 7: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("account.sign-out", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 8: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Builds the account-deletion explanation: a column node with 16-unit padding and
            // 14-unit spacing. It holds a section heading and four icon rows for workers, devices,
            // plan and no-restore.
            case 9: {
                final ColumnItemScope scope = (ColumnItemScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final Modifier columnModifier = PaddingKt.padding(BaseModifier.INSTANCE, 16.0f);
                final ColumnPolicy columnPolicy = RememberHelper.columnPolicy(new SpacedArrangement(14.0f, new AlignmentLambda(0)), CenterAlignment.start, composer, 6);
                // The Long key hash is folded to an int. For example, Long.hashCode of 0x100000001
                // is 0, because the high and low halves are XORed. The hash and the current locals
                // are captured here and written into the node through the setters below.
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier modifier = ModifierKt.materialize(composer, columnModifier);
                final NodeConstructor constructor = ComposeNodeFields.constructor;
                // startReusableNode opens the node, and composer.end(true) at the end of this
                // branch closes it. Every child emitted between the two calls belongs to this
                // column.
                composer.startReusableNode();
                // When the composer is inserting, a fresh node is built with the shared
                // constructor. Otherwise the existing node is reused, and only the setters below
                // update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // The setters run in this order: measure policy, locals, key hash, key-hash
                // update, modifier. Case 15 repeats the same sequence with a box policy, so a
                // change to the sequence applies to both.
                Updater.set(ComposeNodeFields.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFields.setLocals, composer, locals);
                final Integer keyHash = hashCode;
                Updater.set(ComposeNodeFields.setKeyHash, composer, keyHash);
                Updater.updateKeyHash(composer, ComposeNodeFields.keyHashUpdate);
                Updater.set(ComposeNodeFields.setModifier, composer, modifier);
                // The heading is the only child here styled with the theme's sectionStyle, which
                // is consumed from ThemeKey. Its trailing integer is 131070, where the unstyled
                // labels pass 262142.
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("delete.what-happens", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeKey.current)).sectionStyle, composer, 0, 0, 131070);
                // Each icon is built once from its path data and cached.
                ImageVector deleteIcon = DeleteIconKt.deleteIcon;
                // The check-build-store sequence uses a static field. The vector is built on the
                // first composition that reaches this row, then reused by every later composition
                // and every ComposeDialogLambda instance.
                if (deleteIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultSize = IconSize.value;
                    final SolidFill fill = new SolidFill(ColorValues.black);
                    // PathRecorder collects commands into nodes in call order, and close ends each
                    // subpath. The recorded list is handed to addPath with a black solid fill
                    // before build.
                    final PathRecorder path = new PathRecorder(17);
                    path.moveTo(6.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    path.moveTo(19.0f, 4.0f);
                    path.horizontalLineToRelative(-3.5f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.lineToRelative(-1.0f, 1.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineTo(4.0f);
                    path.close();
                    // Each icon gets a single addPath call, so all of its subpaths share the one
                    // black fill.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    deleteIcon = builder.build();
                    DeleteIconKt.deleteIcon = deleteIcon;
                }
                // infoRow takes an icon, a title and a detail string. Each string is localized by
                // its own lookup.
                AccountScreensKt.infoRow(deleteIcon, LocalizedStrings.formatLocalizedWithDefaults("delete.workers", null, null, 6), LocalizedStrings.formatLocalizedWithDefaults("delete.workers-detail", null, null, 6), composer, 0);
                // Same lazy pattern as the delete icon, but the cache field is IconCache.exitIcon,
                // and the builder gets true where the other two builders pass false.
                ImageVector exitIcon = IconCache.exitIcon;
                if (exitIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int defaultSize = IconSize.value;
                    final SolidFill fill = new SolidFill(ColorValues.black);
                    final PathRecorder path = new PathRecorder(17);
                    path.moveTo(10.09f, 15.59f);
                    path.lineTo(11.5f, 17.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(12.67f, 11.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(9.67f);
                    path.lineToRelative(-2.58f, 2.59f);
                    path.close();
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    exitIcon = builder.build();
                    IconCache.exitIcon = exitIcon;
                }
                final String devicesTitle = LocalizedStrings.formatLocalizedWithDefaults("delete.devices", null, null, 6);
                // The device word depends on smallestScreenWidthDp from the current Configuration.
                // A 600 dp screen gets device.tablet, and a 599 dp screen gets device.phone.
                final Map map = Collections.singletonMap("device", LocalizedStrings.formatLocalizedWithDefaults(((Configuration) composer.consume(ConfigurationKey.current)).smallestScreenWidthDp >= 600 ? "device.tablet" : "device.phone", null, null, 6));
                // This is the only lookup here that passes substitutions. The map supplies the
                // "device" value, and the call passes 4 where the map-less calls pass 6.
                AccountScreensKt.infoRow(exitIcon, devicesTitle, LocalizedStrings.formatLocalizedWithDefaults("delete.devices-detail", map, null, 4), composer, 0);
                // Same lazy pattern again, with the cache field SpringAnimator.cartIcon. This path
                // also uses reflective curve commands.
                ImageVector cartIcon = SpringAnimator.cartIcon;
                if (cartIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultSize = IconSize.value;
                    final SolidFill fill = new SolidFill(ColorValues.black);
                    final PathRecorder path = new PathRecorder(17);
                    path.moveTo(7.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(1.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineToRelative(3.6f, 7.59f);
                    path.lineToRelative(-1.35f, 2.45f);
                    path.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.42f, 15.0f);
                    path.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                    path.lineToRelative(0.03f, -0.12f);
                    path.lineToRelative(0.9f, -1.63f);
                    path.horizontalLineToRelative(7.45f);
                    path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                    path.lineToRelative(3.58f, -6.49f);
                    path.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineTo(5.21f, 4.0f);
                    path.lineToRelative(-0.94f, -2.0f);
                    path.lineTo(1.0f, 2.0f);
                    path.close();
                    path.moveTo(17.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    cartIcon = builder.build();
                    SpringAnimator.cartIcon = cartIcon;
                }
                AccountScreensKt.infoRow(cartIcon, LocalizedStrings.formatLocalizedWithDefaults("delete.plan", null, null, 6), LocalizedStrings.formatLocalizedWithDefaults("delete.plan-detail", null, null, 6), composer, 0);
                // The fourth icon comes from DeleteIconKt.noRestoreIcon() instead of an inline
                // builder, so this branch has no null check for it.
                AccountScreensKt.infoRow(DeleteIconKt.noRestoreIcon(), LocalizedStrings.formatLocalizedWithDefaults("delete.no-restore", null, null, 6), LocalizedStrings.formatLocalizedWithDefaults("delete.no-restore-detail", null, null, 6), composer, 0);
                // Closes the column node opened by startReusableNode. It must come after the last
                // infoRow so that the heading and all four rows belong to the column.
                composer.end(true);
                break;
            }
            // Cases 10 and 11 are the share and open-with labels, with the same call shape as case
            // 3.
            case 10: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.file.share", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 11: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.file.open-with", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Cases 12 and 22 contain identical code emitting assistant.chats.try-again.
            case 12: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.try-again", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Retry-save label. Case 16 uses the separate assistant.model.retry key.
            case 13: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.retry-save", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Title text with symmetric padding of 20 and 8 units and the theme titleStyle. It
            // takes an AgentItem scope and passes 48 and 131068 where the plain labels pass 0 and
            // 262142.
            case 14: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String title = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.title", null, null, 6);
                final TextAppearance titleStyle = ((ThemeState) composer.consume(ThemeKey.current)).titleStyle;
                TextKt.Text(title, PaddingKt.paddingSymmetric(BaseModifier.INSTANCE, 20.0f, 8.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                break;
            }
            // Loading content: a full-width box with 24-unit padding and centered content, holding
            // one indicator 24 units in size. It follows the node sequence of case 9, so the
            // indicator becomes the box's only child before end(true).
            case 15: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // fillMaxWidth gets fraction 1.0f, and padding is applied after it, so the
                // indicator's area is inset 24 units from the full width.
                final Modifier boxModifier = PaddingKt.padding(SizeHelper.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 24.0f);
                final BoxPolicy boxPolicy = BoxKt.boxPolicy(CenterAlignment.center, false);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier modifier = ModifierKt.materialize(composer, boxModifier);
                final NodeConstructor constructor = ComposeNodeFields.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFields.setMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeNodeFields.setLocals, composer, locals);
                final Integer keyHash = hashCode;
                Updater.set(ComposeNodeFields.setKeyHash, composer, keyHash);
                Updater.updateKeyHash(composer, ComposeNodeFields.keyHashUpdate);
                Updater.set(ComposeNodeFields.setModifier, composer, modifier);
                LoadingIndicatorKt.indicator(SizeHelper.size(BaseModifier.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.end(true);
                break;
            }
            case 16: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.retry", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // The note is rendered through ShareControlsKt.noteText instead of Text, so its
            // appearance comes from that helper. Case 25 uses the same helper for the keep-running
            // note.
            case 17: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.note", null, null, 6);
                ShareControlsKt.noteText(formatLocalizedWithDefaults, null, composer, 0);
                break;
            }
            case 18: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.rename", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // The only label here tinted with warningColor, which is consumed from
            // ShareControlsKt.localActions. Its last argument is 262138 instead of 262142,
            // alongside the color it supplies.
            case 19: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.stop", null, null, 6), null, ((AgentActions) composer.consume(ShareControlsKt.localActions)).warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                break;
            }
            case 20: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Privacy-policy label, with the same call shape as case 3.
            case 21: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.privacy-policy", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 22: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.try-again", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Empty-chats message with 16-unit padding, colored with secondaryText from ColorKey.
            // It passes 48 and 262136 because a modifier and a color are both supplied.
            case 23: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.empty", null, null, 6);
                final long color = ((ThemeColors) composer.consume(ColorKey.current)).secondaryText;
                TextKt.Text(formatLocalizedWithDefaults, PaddingKt.padding(BaseModifier.INSTANCE, 16.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                break;
            }
            // Same common.cancel output as cases 4, 6, 8 and 20.
            case 24: {
                final ButtonRowScope scope = (ButtonRowScope) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                TextKt.Text(LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Keep-running note, rendered through the same noteText helper as case 17.
            case 25: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.keep-running", null, null, 6);
                ShareControlsKt.noteText(formatLocalizedWithDefaults, null, composer, 0);
                break;
            }
            // Cases 26 to 28 delegate to private helpers and return the helper's UnitValue
            // directly, so they never reach the shared return below. The flag handling inside the
            // helpers matches the inline branches.
            case 26: {
                return showConnecting((AgentItem) first, (Composer) second, (int) third);
            }
            case 27: {
                return showPlaceholder((AgentItem) first, (Composer) second, (int) third);
            }
            case 28: {
                return showEmptyThread((AgentItem) first, (Composer) second, (int) third);
            }
            // Reached for index 29 and for any value outside 0 to 28. After the usual flag check,
            // it draws a divider with a size modifier of 1 unit.
            default: {
                final AgentItem scope = (AgentItem) first;
                final Composer composer = (Composer) second;
                final int flags = (int) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    break;
                }
                DividerKt.divider(composer, SizeHelper.size(BaseModifier.INSTANCE, 1.0f));
                break;
            }
        }

        // The result for every branch that breaks out of the switch, whether it emitted content or
        // skipped its group.
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the connecting heading through AssistantChatUtils.renderSectionTitle, using a
     * modifier tagged "connecting". The composer is cast to rk0 for that call, so it must also be
     * that type or a ClassCastException follows.
     */
    private final Object showConnecting(final AgentItem scope, final Composer composer, final int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.thread.connecting", null, null, 6);
            final z41 tagged = FocusModifiers.withTag(BaseModifier.INSTANCE, "connecting");
            AssistantChatUtils.renderSectionTitle(formatLocalizedWithDefaults, tagged, (rk0) composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits AssistantIconsKt.placeholder with a null first argument after the flag check, or skips
     * the group.
     */
    private final Object showPlaceholder(final AgentItem scope, final Composer composer, final int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            AssistantIconsKt.placeholder(null, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the empty-thread message in the secondaryText color with no modifier. Unlike case 23,
     * it adds no padding, and it passes 262138 as its last argument.
     */
    private final Object showEmptyThread(final AgentItem scope, final Composer composer, final int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.thread.empty", null, null, 6);
            final long color = ((ThemeColors) composer.consume(ColorKey.current)).secondaryText;
            TextKt.Text(formatLocalizedWithDefaults, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
