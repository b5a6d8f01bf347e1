/*
 * Packs several unrelated callbacks into one Function2 class. caseIndex picks the branch in
 * invoke, and the four untyped fields hold that branch's captured values, whose meaning and type
 * differ per case. Case 0 composes a full-screen file preview with a header row, an optional
 * status line and a content box. That box is chosen by the preview source and, for local files, by
 * extension. Case 2 is a plain handler that starts loading a remote artifact into a preview state.
 * Case 3 wraps a slot in a layout-tracking box, and cases 1, 4 and the default forward their
 * captures to other composables.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class FilePreviewLambda implements Function2 {
    /**
     * Selects the invoke branch. The constructors fix it, and any value not matched by cases 0 to
     * 4 falls through to the themed-content default.
     */
    public final int caseIndex;
    /**
     * The four capture fields are cast in invoke per case, so a constructor must place each value
     * in the field its case reads; a mismatch only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the case-3 wiring: modifier into first, composable lambda into second, slot into third
     * and state into fourth, matching the casts in case 3.
     */
    public FilePreviewLambda(Modifier modifier, MutableState mutableState, wy composableLambda, ContentSlot contentSlot) {
        this.caseIndex = 3;
        this.first = modifier;
        this.fourth = mutableState;
        this.second = composableLambda;
        this.third = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 captures: first is the close callback, second the preview source, third
                // the Android context, and fourth the state holding an optional status message.
                Function0 function0 = (Function0) this.first;
                PreviewSource previewSource = (PreviewSource) this.second;
                Context context = (Context) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                PolicyRegistry policyRegistry = Composables.Empty;
                // The changed-flags int gates the whole body: bit 0 is passed first, and whether
                // the low two bits differ from 2 is passed second. When shouldExecute returns
                // false, the else branch skips to the group end and the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    FillModifier fillMaxSize = SizeHelper.fillMaxSize;
                    WeakHashMap insetsInstances = InsetsRegistry.instances;
                    // The outer column fills the screen and is padded by the system-bar insets of
                    // the current window.
                    Modifier rootModifier = UiDefaults.windowInsetsPadding(fillMaxSize, WindowInsetsState.current(composer).systemBars);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.TopArrangement, Alignments.Start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Density density = composer.currentDensity();
                    Modifier materialize = BoxModifiers.materialize(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // Every layout node here is emitted the same way. Start a reusable node,
                    // create it only while inserting or else reuse the existing one, then push
                    // measure policy, density, key hash and modifier through the setters before
                    // emitting children. Each such node is closed later by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setDensity = NodeSetters.SetDensity;
                    Updater.set(setDensity, composer, density);
                    Integer hashValue = hash;
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, composer, hashValue);
                    KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(setModifier, composer, materialize);
                    // Header row: full width, padded by 4 on both axes, with children centered
                    // vertically.
                    Modifier rowModifier = PaddingKt.paddingHV(SizeHelper.fillMaxWidth(companion, 1.0F), 4.0F, 4.0F);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiDefaults.StartArrangement, centerVertically, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    Density density2 = composer.currentDensity();
                    Modifier materialize2 = BoxModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setDensity, composer, density2);
                    ComposeHelpers.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialize2);
                    // The close button calls the captured close callback directly and carries a
                    // test tag for UI lookup.
                    IconButtons.iconButton(function0, TestTags.testTag(companion, "worker-file-close"), false, null, null, UiDefaults.CloseIcon, composer, 1572912, 60);
                    // The title comes from the source: the file name for a local file, the stored
                    // name for a remote one, and an empty string for an unsupported one. Any other
                    // source type throws.
                    boolean isLocalFile = previewSource instanceof LocalFilePreview;
                    String name;
                    if (isLocalFile) {
                        name = ((LocalFilePreview) previewSource).file.getName();
                    } else if (previewSource instanceof RemotePreview) {
                        name = ((RemotePreview) previewSource).name;
                    } else {
                        if (!(previewSource instanceof UnsupportedPreview)) {
                            Assertions.throwNoWhenBranchMatched();
                            return null;
                        }
                        name = "";
                    }
                    name.getClass();
                    CompositionLocal typographyKey = ThemeKey.current;
                    TextStyle titleStyle = ((ThemeState) composer.consume(typographyKey)).titleStyle;
                    // A weight of 1 lets the title take the remaining row width, so the share
                    // button that follows sits at the row's end.
                    TextKt.text(name, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    // Only local files get a share button. The two replace groups use different
                    // keys, so the slot table stays consistent when the source switches between a
                    // local file and another kind.
                    if (isLocalFile) {
                        composer.startReplaceGroup(-17608538);
                        // The share action is remembered and rebuilt only when context or source
                        // changes, or when nothing is stored yet. It uses FileActionLambda variant
                        // 2, while the no-preview panel below uses variants 0 and 1.
                        boolean changed = composer.changed(context) | composer.changed(previewSource);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == policyRegistry) {
                            rememberedValue = new FileActionLambda(context, previewSource, mutableState, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.iconButton((Function0) rememberedValue, TestTags.testTag(companion, "worker-file-share"), false, null, null, UiDefaults.ShareIcon, composer, 1572912, 60);
                    } else {
                        composer.startReplaceGroup(-29537276);
                    }
                    // The first endGroup closes the share replace group; the second closes the
                    // header row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The status line appears only while the fourth capture holds a non-null
                    // string; null renders nothing between header and content.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        composer.startReplaceGroup(-1841726643);
                    } else {
                        composer.startReplaceGroup(-1841726642);
                        long mutedColor = ((ColorPalette) composer.consume(ColorPaletteKey.current)).mutedColor;
                        TextStyle bodyStyle = ((ThemeState) composer.consume(typographyKey)).bodyStyle;
                        TextKt.text(str, PaddingKt.paddingHV(companion, 16.0F, 4.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                    // The threshold is 96 converted to pixels through the current density. It
                    // feeds both the pointer-input gesture on the content box and the HTML
                    // preview, so both use the same distance.
                    float thresholdPx = ((DensityScope) composer.consume(LocalDensity.current)).dpToPx(96.0F);
                    // The gesture object is rebuilt when the close callback instance changes or
                    // when nothing is stored yet.
                    boolean changedClose = composer.changedInstance(function0);
                    Object gesture = composer.rememberedValue();
                    if (changedClose || gesture == policyRegistry) {
                        gesture = new ClickLambda(thresholdPx, function0);
                        composer.updateRememberedValue(gesture);
                    }
                    Modifier contentModifier = IconButtons.pointerInput(fillMaxSize, (ClickLambda) gesture, null);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    Density density3 = composer.currentDensity();
                    Modifier materialize3 = BoxModifiers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setDensity, composer, density3);
                    ComposeHelpers.setCompositeKeyHash(hash3, composer, setCompositeKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, materialize3);
                    // Remote source: a centered column spaced by 12 shows a spinner of size 28
                    // over a localized opening message, with the remote name filled into its name
                    // placeholder. Case 2 is the branch that sets a RemotePreview and launches the
                    // fetch.
                    if (previewSource instanceof RemotePreview) {
                        composer.startReplaceGroup(-1227705021);
                        ColumnMeasurePolicy loadingPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new Assertions(0)), centerHorizontally, composer, 54);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        Density density4 = composer.currentDensity();
                        Modifier materialize4 = BoxModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, loadingPolicy);
                        Updater.set(setDensity, composer, density4);
                        ComposeHelpers.setCompositeKeyHash(hash4, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, materialize4);
                        ProgressIndicators.circularProgress(SizeHelper.size(companion, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        String localized = ComposeHelpers.formatWith("name", ((RemotePreview) previewSource).name, "assistant.file.opening", null, 4);
                        TextStyle labelStyle = ((ThemeState) composer.consume(typographyKey)).labelStyle;
                        TextKt.text(localized, null, ((ColorScheme) composer.consume(ColorKey.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // endGroup(true) closes the loading column node; endGroup(false) closes
                        // the remote replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (previewSource instanceof UnsupportedPreview) {
                        composer.startReplaceGroup(-1286514077);
                        // Unsupported source: its own message is shown in the muted color with
                        // padding of 24.
                        TextKt.text(((UnsupportedPreview) previewSource).message, PaddingKt.padding(companion, 24.0F), ((ColorPalette) composer.consume(ColorPaletteKey.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.endGroup(false);
                    } else {
                        // A source that is none of the three known kinds throws here, after its
                        // group is opened and closed.
                        if (!isLocalFile) {
                            composer.startReplaceGroup(-1286529979);
                            composer.endGroup(false);
                            Assertions.throwNoWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-1227062112);
                        File file = ((LocalFilePreview) previewSource).file;
                        String fileName = file.getName();
                        fileName.getClass();
                        // The extension is the text after the last dot, or empty when there is no
                        // dot. It is lower-cased with Locale.ROOT so the device locale cannot
                        // alter the letters. For example report.PDF gives pdf and a PDF preview,
                        // while archive.tar.gz gives gz and Makefile gives an empty string; both
                        // fall to NONE.
                        String lowerCase = StringOps.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        FilePreviewType filePreviewType;
                        // Matching is exact on the lower-cased extension. bmp, gif, jpg, jpeg, png
                        // and webp are images; htm and html are HTML; pdf is PDF; every other
                        // listed extension is text. An unlisted spelling such as tif gets NONE.
                        switch (lowerCase) {
                            case "go":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "js":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "kt":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "md":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "py":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "sh":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "ts":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "bmp":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "css":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "csv":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "gif":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "htm":
                                filePreviewType = FilePreviewType.HTML;
                                break;
                            case "ini":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "jpg":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "log":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "pdf":
                                filePreviewType = FilePreviewType.PDF;
                                break;
                            case "png":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "tsv":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "txt":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "xml":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "yml":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "html":
                                filePreviewType = FilePreviewType.HTML;
                                break;
                            case "jpeg":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "json":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "toml":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "webp":
                                filePreviewType = FilePreviewType.IMAGE;
                                break;
                            case "yaml":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "swift":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            case "markdown":
                                filePreviewType = FilePreviewType.TEXT;
                                break;
                            default:
                                filePreviewType = FilePreviewType.NONE;
                                break;
                        }
                        // The ordinal tests depend on FilePreviewType's declaration order: 0 goes
                        // to the HTML renderer, 1 to PDF, 2 to image, 3 to text and 4 to the
                        // no-preview panel. Reordering or adding constants therefore changes which
                        // renderer a file gets, and an ordinal above 4 throws.
                        int ordinal = filePreviewType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.startReplaceGroup(-1286508638);
                                            composer.endGroup(false);
                                            Assertions.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        // No-preview panel: a column padded by 24 with a localized
                                        // notice and two menu items. They run FileActionLambda
                                        // variants 0 and 1, labelled Open and Open with, and each
                                        // is remembered against context and source.
                                        composer.startReplaceGroup(-1226744703);
                                        Modifier padding = PaddingKt.padding(companion, 24.0F);
                                        ColumnMeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new Assertions(0)), centerHorizontally, composer, 54);
                                        int hash5 = Long.hashCode(composer.compoundKeyHash);
                                        Density density5 = composer.currentDensity();
                                        Modifier materialize5 = BoxModifiers.materialize(composer, padding);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updater.set(setMeasurePolicy, composer, emptyPolicy);
                                        Updater.set(setDensity, composer, density5);
                                        ComposeHelpers.setCompositeKeyHash(hash5, composer, setCompositeKeyHash, composer, applyKeyHash);
                                        Updater.set(setModifier, composer, materialize5);
                                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                                        TextKt.text(LocalizedStrings.formatLocalizedWithDefaults("assistant.file.no-preview", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                                        boolean changed7 = composer.changed(context) | composer.changed(previewSource);
                                        Object rememberedValue7 = composer.rememberedValue();
                                        if (changed7 || rememberedValue7 == policyRegistry) {
                                            rememberedValue7 = new FileActionLambda(context, previewSource, mutableState, 0);
                                            composer.updateRememberedValue(rememberedValue7);
                                        }
                                        Lists.menuItem((Function0) rememberedValue7, null, false, null, null, null, UiDefaults.OpenLabel, composer, 805306368, 510);
                                        boolean changed8 = composer.changed(context) | composer.changed(previewSource);
                                        Object rememberedValue8 = composer.rememberedValue();
                                        if (changed8 || rememberedValue8 == policyRegistry) {
                                            rememberedValue8 = new FileActionLambda(context, previewSource, mutableState, 1);
                                            composer.updateRememberedValue(rememberedValue8);
                                        }
                                        Lists.menuItem((Function0) rememberedValue8, TestTags.testTag(companion, "worker-file-open-with"), false, null, null, null, UiDefaults.OpenWithLabel, composer, 805306416, 508);
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1286501034);
                                        FilePreviews.showTextPreview(file, composer, 0);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1286503017);
                                    FilePreviews.showImagePreview(file, composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1286505002);
                                FilePreviews.showPdfPreview(file, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1286507511);
                            // The HTML preview alone also receives the pixel threshold and the
                            // close callback.
                            FilePreviews.showHtmlPreview(file, thresholdPx, function0, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the local-file replace group. The two endGroup(true) calls after
                        // it close the content box and the outer column.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 forwards the string and three callbacks to DeleteDoneDialog. The incoming int
            // is only unboxed, which throws on null, and ChangedFlags.update(1) is passed instead
            // of it.
            case 1: {
                String str = (String) this.second;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreensKt.DeleteDoneDialog(str, function0, function02, function03, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 runs as a plain callback taking a path string and a boolean, not as a
                // composable.
                NodebaseAssistantManager assistantManager = (NodebaseAssistantManager) this.first;
                String fallbackAgentId = (String) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                String str2 = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                str2.getClass();
                // Linear scan for the session whose id equals the active session id, which is
                // re-read on each step. When none matches, the loop ends with null.
                Iterator it = assistantManager.getSessions().iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((AssistantSession) found).id.equals(assistantManager.getActiveSessionId()));
                AssistantSession assistantSession = (AssistantSession) found;
                // Without a matching session, the captured fallback agent id is used.
                String str3 = assistantSession != null ? assistantSession.agentId : fallbackAgentId;
                // While the state already holds a RemotePreview, further calls do nothing. The
                // state is set before the coroutine launches, so a second quick call hits this
                // guard.
                if (!((PreviewSource) mutableState.getValue() instanceof RemotePreview)) {
                    // The display name is the part after the last slash, cut at the first hash:
                    // docs/report.pdf#page=2 gives report.pdf, and a path with no slash is used
                    // whole. If the result is empty, as for dir/ or #top, the full path is shown
                    // instead.
                    String substringBefore = StringOps.substringBefore(StringOps.substringAfterLast(str2, '/', str2), '#');
                    String displayName = substringBefore.length() == 0 ? str2 : substringBefore;
                    mutableState.setValue(new RemotePreview(displayName));
                    // The fetch receives the manager, the resolved agent id, the path, the boolean
                    // and the same state holder.
                    Coroutines.launch(coroutineScope, null, new FetchArtifactAction(assistantManager, str3, str2, booleanValue, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3: the state is captured by two lambdas remembered only on first
                // composition. One goes to onLayout and one to the slot, so the layout callback
                // and the slot share that state.
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState2 = (MutableState) this.fourth;
                wy composableLambda = (wy) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue9 = composer2.rememberedValue();
                    PolicyRegistry policyRegistry2 = Composables.Empty;
                    if (rememberedValue9 == policyRegistry2) {
                        rememberedValue9 = new LambdaHolder(mutableState2, 9);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Modifier layoutModifier = LayoutModifiers.onLayout(modifier, (Function1) rememberedValue9);
                    // A centered box emits the captured composable first, then the slot.
                    MeasurePolicy boxPolicy5 = BoxLayouts.boxPolicy(Alignments.Center, true);
                    int hash6 = Long.hashCode(composer2.compoundKeyHash);
                    Density density6 = composer2.currentDensity();
                    Modifier materialize6 = BoxModifiers.materialize(composer2, layoutModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor3 = NodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.SetMeasurePolicy, composer2, boxPolicy5);
                    Updater.set(NodeSetters.SetDensity, composer2, density6);
                    Integer hashValue6 = hash6;
                    Updater.set(NodeSetters.SetCompositeKeyHash, composer2, hashValue6);
                    Updater.applyKeyHash(composer2, NodeSetters.ApplyKeyHash);
                    Updater.set(NodeSetters.SetModifier, composer2, materialize6);
                    composableLambda.invoke(composer2, 0);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == policyRegistry2) {
                        rememberedValue10 = new ValueLambda(mutableState2, 3);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    contentSlot.render((Function0) rememberedValue10, composer2, 6);
                    // Closes the box node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 forwards its captures to ScreenScaffold the same way case 1 forwards to
                // its dialog.
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                AccountState accountState = (AccountState) this.third;
                AccountActions accountActions = (AccountActions) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConnectionStatusKt.ScreenScaffold(function0, modifier, accountState, accountActions, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                // Default case: color scheme, shape, theme state and content go to
                // ThemedContentWithLocals.
                ColorScheme colorScheme = (ColorScheme) this.first;
                ShapeValue shapeValue = (ShapeValue) this.second;
                ThemeState themeState = (ThemeState) this.third;
                wy content = (wy) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MaterialSurfaceKt.ThemedContentWithLocals(colorScheme, shapeValue, themeState, content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller chooses caseIndex and must order the captures as that case
     * reads them. The fourth is typed as MutableState, as cases 0, 2 and 3 cast it.
     */
    public FilePreviewLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState;
    }

    /**
     * The flags argument is not stored; only caseIndex and the four captures are kept.
     */
    public FilePreviewLambda(Object obj, Object obj2, Object obj3, Object obj4, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes case 1: the string goes to second and the first callback to first, matching case 1's
     * casts.
     */
    public FilePreviewLambda(String str, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.caseIndex = 1;
        this.second = str;
        this.first = function0;
        this.third = function02;
        this.fourth = function03;
    }
}
