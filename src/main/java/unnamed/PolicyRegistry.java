/*
 * Multi-role strategy object: each instance carries a kind number, and the switch-based methods
 * take their behavior from it, covering equality policies, packed-size scale factors, horizontal
 * arrangement and window metrics. A static reader and a synchronized instance writer share an
 * append-only activity journal, events.jsonl in the app files directory. loadEvents builds on
 * readEvents and adds an ended-unobserved event when the last connection never ended. Static
 * helpers also classify typed delete-confirmation text, and two composer methods draw a Drawable
 * or an Icon inside restartable groups.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class PolicyRegistry implements MutationPolicy, WindowMetricsFactory, ScaleStrategy, HorizontalArranger, NestedScrollHandler, ContextKey {
    /**
     * The shared instances differ only in kind; kind 1 makes areEqual compare references and names
     * itself ReferentialEqualityPolicy, while kind 6 keeps ObjectUtil.equal.
     */
    public static final PolicyRegistry referentialPolicy = new PolicyRegistry(0);
    public static final PolicyRegistry referentialEqualityPolicy = new PolicyRegistry(1);
    public static final PolicyRegistry policyTwo = new PolicyRegistry(2);

    public static final PolicyRegistry policyThree = new PolicyRegistry(3);
    public static final PolicyRegistry policyFour = new PolicyRegistry(4);
    public static final PolicyVariant emptyEquality = new PolicyVariant(0);
    public static final PolicyVariant emptyEquality2 = new PolicyVariant(1);
    public static final PolicyVariant emptyEquality3 = new PolicyVariant(2);
    public static final PolicyVariant emptyEquality4 = new PolicyVariant(3);
    public static final PolicyRegistry structuralEqualityPolicy = new PolicyRegistry(6);
    public static final PolicyRegistry policySeven = new PolicyRegistry(7);

    public static final Assertions policyTwentySeven = new Assertions(27);
    public static final Assertions policyTwentyEight = new Assertions(28);
    public static final PolicyRegistry policyNine = new PolicyRegistry(9);
    /** The activity journal's one writer and lock. */
    public static final PolicyRegistry INSTANCE = policyNine;
    public static final PolicyRegistry policyTen = new PolicyRegistry(10);
    public static final SingletonPolicy policyUnit = new SingletonPolicy();

    public static final PolicyRegistry policyTwelve = new PolicyRegistry(12);
    public static final WindowPolicy policyWindow = new WindowPolicy();
    /**
     * Set once at construction; any value without its own case takes the default branch of each
     * switch.
     */
    public final int kind;

    /**
     * The no-argument form fixes kind at 19, which reaches only default branches in the switches
     * shown.
     */
    public PolicyRegistry() {
        this.kind = 19;
        new CapacityMap(16);
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        new MutableRegistry();
    }

    public PolicyRegistry(final int kind) {
        this.kind = kind;
    }

    // Classifies typed text against the confirmation word "DELETE".
    public static DeleteConfirmationState matchDeleteConfirmation(final String input) {
        // getClass() throws NullPointerException for null input before any check, so null is
        // rejected rather than classified.
        input.getClass();
        // Empty must be tested first because "DELETE".startsWith("") is true and would otherwise
        // report TYPING. Examples: "DEL" gives TYPING, "DELETE" gives CONFIRMED, and "DELX" or
        // "delete" give WRONG.
        if (input.length() == 0) {
            return DeleteConfirmationState.EMPTY;
        }
        if (input.equals("DELETE")) {
            return DeleteConfirmationState.CONFIRMED;
        }
        if ("DELETE".startsWith(input)) {
            return DeleteConfirmationState.TYPING;
        }
        return DeleteConfirmationState.WRONG;
    }

    public static List readEvents(final Context context) {
        context.getClass();
        Object result;
        try {
            // The file is read whole and split into lines, and each line goes through the mapper
            // and the filter; toList runs inside the try, so a failure while reading or converting
            // any line lands in the catch.
            final String text = FileUtil.readText(new File(context.getFilesDir(), "events.jsonl"));
            final LineSource lines = new LineSource(1, text);
            final LineMapper mapper = new LineMapper(11);
            final MappedSequence mapped = new MappedSequence(lines, mapper, 3);
            final NonNullFilter filter = new NonNullFilter(17);
            result = SequenceUtil.toList(new FilteredSequence(mapped, false, filter));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // An unreadable log yields an empty list.
        return (List) (result instanceof FailureResult ? EmptyItems.INSTANCE : result);
    }

    public static EventLog loadEvents(final Context context, final boolean skipEndCheck) {
        context.getClass();
        final List events = readEvents(context);
        // The synthetic event is stamped in seconds, not milliseconds, and the time is taken
        // before the scan.
        final long nowSeconds = System.currentTimeMillis() / 1000L;
        // A fresh ArrayList copy, so adding the synthetic event leaves the list from readEvents
        // untouched.
        final ArrayList result = new ArrayList<>(events);
        if (!skipEndCheck) {
            int lastConnected = -1;
            // Walks backwards from the end; once previous() returns a CONNECTED event, nextIndex()
            // is that event's own index, so the states [CONNECTED, A, CONNECTED, B] give 2.
            final ListIterator iterator = result.listIterator(result.size());
            while (iterator.hasPrevious()) {
                if (((ActivityEvent) iterator.previous()).getState() == ActivityState.CONNECTED) {
                    lastConnected = iterator.nextIndex();
                    break;
                }
            }
            // With no CONNECTED event, as in an empty journal, the list is returned unchanged.
            if (lastConnected >= 0) {
                // A connection without a later ending event is marked as ended unobserved.
                final List later = ListOps.dropFirst(lastConnected, result);
                boolean ended = false;
                final Iterator laterIterator = later.iterator();
                while (laterIterator.hasNext()) {
                    final ActivityEvent event = (ActivityEvent) laterIterator.next();
                    if (ListOps.contains((Iterable) ActivityEvent.ENDING_STATES, event.getState())) {
                        ended = true;
                        break;
                    }
                }
                if (!ended) {
                    final VpnErrorBuilder detail = new VpnErrorBuilder("activity.ended-unobserved-detail");
                    result.add(new ActivityEvent(ActivityState.ENDED_UNOBSERVED, detail, nowSeconds));
                }
            }
        }
        return new EventLog(result);
    }

    public void DrawDrawable(final Drawable drawable, final UiComposer composer, final int flags) {
        composer.startGroup(257732500);
        // The state word ORs the caller's flags with 4 when the drawable instance changed and 2
        // when it did not; with flags 0 and the same drawable it is 2, so (state & 3) != 2 is
        // false and the composer may skip the body.
        final int state = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        if (composer.shouldExecute(state & 0x1, (state & 0x3) != 0x2)) {
            final ModifierChain modifier = SizeModifiers.size(ModifierRoot.EMPTY, IconDimens.DEFAULT);
            final boolean changed = composer.changedInstance(drawable);
            // The draw block is cached in the composer slot and rebuilt only when the drawable
            // instance changes or the slot is still empty, so recompositions with the same
            // drawable reuse it.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = new DrawLambda(12, drawable);
                composer.updateRememberedValue(remembered);
            }
            // Draws with the cached block behind a modifier sized to IconDimens.DEFAULT.
            CanvasLayout.draw(DrawModifiers.drawBehind(modifier, (DrawBlock) remembered), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it gets a block holding the same drawable and flags so
            // this group can be recomposed by itself.
            scope.block = new RecomposeBlock(flags, 24, this, drawable);
        }
    }

    public void DrawIcon(final Icon icon, final UiComposer composer, final int flags) {
        composer.startGroup(2116504409);
        final int state = (composer.changedInstance(icon) ? 4 : 2) | flags;
        // Same change tracking as DrawDrawable but tested against mask 0x13; the context is read
        // from the composition locals.
        if (composer.shouldExecute(state & 0x1, (state & 0x13) != 0x12)) {
            final Context context = (Context) composer.consume(Locals.CONTEXT);
            // The loaded Drawable is cached and reloaded only when the icon or the context
            // changes, so loadDrawable is not repeated on each recomposition.
            final boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            final Drawable drawable = (Drawable) remembered;
            // A null Drawable draws nothing, but the group still ends with a restart block
            // attached before returning.
            if (drawable == null) {
                final ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconClickHandler(this, icon, flags, 0);
                }
                return;
            }
            this.DrawDrawable(drawable, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.block = new IconClickHandler(this, icon, flags, 1);
    }

    /**
     * Synchronized on this instance, so concurrent appends through the same object run one at a
     * time; the file opens in append mode and each event is written as its JSON text plus a
     * newline in UTF-8.
     */
    public synchronized void appendEvent(final Context context, final ActivityEvent event) {
        context.getClass();
        final String line;
        final Charset charset;
        final FileOutputStream stream;
        try {
            final File file = new File(context.getFilesDir(), "events.jsonl");
            line = event.toJson().concat("\n");
            charset = TextCharsets.UTF8;
            stream = new FileOutputStream(file, true);
        } catch (Throwable ignored) {
            // Failures while appending are silently dropped.
            return;
        }
        // A write failure hands the stream and the error to closeFinally and swallows whatever
        // that throws, so callers never see an error; on success a close failure is ignored too.
        try {
            FileUtil.writeText(stream, line, charset);
        } catch (Throwable e) {
            try {
                FileUtil.closeFinally(stream, e);
            } catch (Throwable ignored) {
            }
            return;
        }
        try {
            stream.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Both sizes hold the width float in the high 32 bits and the height float in the low 32 bits,
     * and the result repeats one factor in both halves. Kind 25 always uses fitRatio, kind 24 the
     * width ratio and kind 23 the larger axis ratio; other kinds return 1 when the source fits on
     * both axes and fitRatio otherwise.
     */
    public long computeScale(final long srcSize, final long dstSize) {
        switch (this.kind) {
            default: {
                final long packed;
                // A 80x60 source in a 100x100 destination fits on both axes, so 1.0 is returned
                // rather than enlarging it; 200x100 into 100x100 does not fit and goes to
                // fitRatio.
                if (Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32)) && Float.intBitsToFloat((int)(srcSize & 4294967295L)) <= Float.intBitsToFloat((int)(dstSize & 4294967295L))) {
                    final float n = 1.0f;
                    packed = (long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(n) & 4294967295L;
                    int marker = ScaleFactors.UNSPECIFIED_MARKER;
                }
                else {
                    final float fit = ScaleMath.fitRatio(srcSize, dstSize);
                    packed = (long)Float.floatToRawIntBits(fit) << 32 | (long)Float.floatToRawIntBits(fit) & 4294967295L;
                    int marker = ScaleFactors.UNSPECIFIED_MARKER;
                }
                return packed;
            }
            case 25: {
                final float n2 = ScaleMath.fitRatio(srcSize, dstSize);
                final long packed = (long)Float.floatToRawIntBits(n2) << 32 | (long)Float.floatToRawIntBits(n2) & 4294967295L;
                int marker = ScaleFactors.UNSPECIFIED_MARKER;
                return packed;
            }
            case 24: {
                // Only widths count: a 200-wide source into a 100-wide destination gives 0.5 in
                // both halves, whatever the heights.
                final float n3 = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
                final long packed = (long)Float.floatToRawIntBits(n3) << 32 | (long)Float.floatToRawIntBits(n3) & 4294967295L;
                int marker = ScaleFactors.UNSPECIFIED_MARKER;
                return packed;
            }
            case 23: {
                // For a 200x100 source and a 100x100 destination this is max(0.5, 1.0) = 1.0, so
                // each side reaches at least the destination size.
                final float n4 = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)), Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L)));
                final long packed = (long)Float.floatToRawIntBits(n4) << 32 | (long)Float.floatToRawIntBits(n4) & 4294967295L;
                int marker = ScaleFactors.UNSPECIFIED_MARKER;
                return packed;
            }
        }
    }

    public Signature[] getSignatures(final PackageManager manager, final String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException to the caller.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public float getDefaultFlingScale() {
        switch(this.kind) {
            default:
                return 0.0f;
        }
    }

    @Override
    public WindowMetrics createWindowMetrics(final ContextWrapper contextWrapper, final DensityProvider densityProvider) {
        // Walk the wrapper chain down to an Activity or InputMethodService, if there is one.
        Context context = contextWrapper;
        while (true) {
            // Reaching a base that is not a ContextWrapper resets to the caller's wrapper, so an
            // Application whose base is a plain context ends back on the Application and takes the
            // display-size branch.
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext == null) {
                break;
            }
            context = baseContext;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity)context;
            final int sdkInt = Build.VERSION.SDK_INT;
            // The Activity's current bounds come from a helper picked by API level: 30 and up, 29,
            // 28, or the base one for older releases.
            final Rect bounds = (sdkInt >= 30 ? BoundsApi30.INSTANCE
                    : sdkInt >= 29 ? LegacyBounds.API_29
                    : sdkInt >= 28 ? LegacyBounds.API_28
                    : LegacyBounds.BASE).currentBounds(activity);
            return new WindowMetrics(new Bounds(bounds), densityProvider.density(activity));
        }
        if (context instanceof InputMethodService || context instanceof Application) {

            // Without an Activity, the bounds are the default display's full real size from origin
            // 0,0, and density is read from the caller's wrapper, not the unwrapped context.
            final Object systemService = contextWrapper.getSystemService("window");
            final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
            final Point size = new Point();
            defaultDisplay.getRealSize(size);

            return new WindowMetrics(new Rect(0, 0, size.x, size.y), densityProvider.density(contextWrapper));
        }
        // Any other context, such as a Service, fails the assertion; null is returned only if fail
        // returns normally.
        Assertions.fail("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public boolean areEqual(Object first, Object second) {
      // Kind 1 compares references, so two equal but distinct strings are unequal; every other
      // kind delegates to ObjectUtil.equal.
      switch (this.kind){
        default:
          return ObjectUtil.equal(first, second);

        case 1:
          return first == second;
      }
    }

    @Override
    public String toString() {
      switch (this.kind) {
      default:
        return super.toString();
      case 1:
        return "ReferentialEqualityPolicy";
      case 6:
        return "StructuralEqualityPolicy";
      case 21:
        return "Empty";
      case 22:
        return "CompositionErrorContext";
      case 18:
        return "Arrangement#Center";
      }
    }

    @Override
    public void arrangeHorizontal(final ArrangeScope scope, final int totalSize, final int[] sizes, final WritingDirection direction, final int[] outPositions) {
        // Only Ltr passes false to distributeSizes; any other direction passes true for the same
        // sizes.
        if (direction == WritingDirection.Ltr) {
            AssistantScreens.distributeSizes(totalSize, sizes, outPositions, false);
            return;
        }
        AssistantScreens.distributeSizes(totalSize, sizes, outPositions, true);
    }

    @Override
    public void consumeScroll(final int totalSize, final ArrangeScope scope, final int[] sizes, final int[] outPositions) {
          // Always distributes with the flag false, whatever the layout direction.
          AssistantScreens.distributeSizes(totalSize, sizes, outPositions, false);

    }

}
