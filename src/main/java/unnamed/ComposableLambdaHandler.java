/*
 * Packs twelve small two-argument lambdas into one Function2 class and shares one MutableState
 * among them. The body that runs is picked by the index fixed at construction. Most bodies are
 * composable content blocks that take a Composer and a changed-flags int, remember a callback
 * bound to the state once, and emit a button, a text field or status text. One body turns two
 * integer rectangles into a relative Offset that it writes to the state. Two bodies take an
 * account and a report input and store a pending account value. Every branch returns Unit.
 */
package unnamed;

/**
 * Instances never change after construction. Which body invoke runs depends only on index, and any
 * index outside 0 to 10 falls to the default branch.
 */
public final class ComposableLambdaHandler implements Function2 {
    public final int index;
    /**
     * The one state every body reads or writes, and the value type it must hold differs by index:
     * a String for 3 and 6, an Offset for 4, and an AccountPending for 7 and 8.
     */
    public final MutableState state;

    public ComposableLambdaHandler(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        // f holds the vertical result of case 4 and stays 0 when intRect2 begins at or below
        // intRect's bottom; no other branch reads it.
        float f = 0.0f;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd skips the whole group instead of
                // emitting the button again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeKeys.EMPTY;
                    // The StateAction is built only on the first execution, while the slot still
                    // holds ComposeKeys.EMPTY, and is then stored. Later recompositions pass the
                    // same callback instance to the button.
                    if (remembered == empty) {
                        remembered = new StateAction(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier comes from SizeHelper.heightIn with 0 and 48. The same call and
                    // flag words recur in cases 1, 2, 10 and the default branch, which differ only
                    // in the callback code and the label.
                    ButtonComposable.button((LoginCallback) remembered, SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1), false, null, null, null, AccountScreensKt.primaryLabel, composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = ComposeKeys.EMPTY;
                    if (remembered2 == empty2) {
                        remembered2 = new StateAction(mutableState, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonComposable.button((LoginCallback) remembered2, SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1), false, null, null, null, AccountScreensKt.secondaryLabel, composer2, 805306374, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    Object empty3 = ComposeKeys.EMPTY;
                    if (remembered3 == empty3) {
                        remembered3 = new StateAction(mutableState, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ButtonComposable.button((LoginCallback) remembered3, SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1), false, null, null, null, AccountScreensKt.tertiaryLabel, composer3, 805306374, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The state's value is cast to String before it is shown, so this index needs
                    // a String-typed state.
                    AccountScreensKt.statusText((String) mutableState.getValue(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // intRect is the reference rectangle and intRect2 is the one the result is
                // measured in. On each axis the result is 0 when intRect2 starts at or past
                // intRect's far edge, and 1 when it ends at or before intRect's near edge.
                // Otherwise it is the overlap midpoint, taken from intRect2's near edge and
                // divided by intRect2's extent.
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                int left2 = intRect2.left;
                int bottom2 = intRect2.bottom;
                int right2 = intRect2.right;
                int top2 = intRect2.top;
                int right = intRect.right;
                int top = intRect.top;
                int bottom = intRect.bottom;
                int left = intRect.left;
                // relative position of the overlap's midpoint inside the second rect, per axis
                float f2 = 0.0f;
                if (left2 < right) {
                    if (right2 <= left) {
                        f2 = 1.0f;
                    } else {
                        int width = intRect2.getWidth();
                        // A zero-width intRect2 yields 0 instead of dividing by zero.
                        if (width != 0) {
                            int max = Math.max(left, left2);
                            // Example: intRect from (0,0) to (100,50) and intRect2 from (50,0) to
                            // (150,100) give (50 + 100) / 2 - 50 = 25, and 25 over width 100 is
                            // 0.25. The sum is halved in integer arithmetic before the float
                            // division, so an odd sum is truncated.
                            f2 = (float) ((Math.min(intRect.right, right2) + max) / 2 - left2) / width;
                        } else {
                            f2 = 0.0f;
                        }
                    }
                }
                if (top2 < bottom) {
                    if (bottom2 <= top) {
                        f = 1.0f;
                    } else {
                        int height = intRect2.getHeight();
                        if (height != 0) {
                            int max2 = Math.max(top, top2);
                            // The same rule applies on the vertical axis. With the rectangles
                            // above, (50 + 0) / 2 - 0 = 25 over height 100 gives 0.25, so the
                            // stored offset is (0.25, 0.25).
                            f = (float) ((Math.min(bottom, bottom2) + max2) / 2 - top2) / height;
                        } else {
                            f = 0.0f;
                        }
                    }
                }
                // OffsetPacking.pack combines the horizontal and vertical fractions into the value
                // that Offset wraps.
                mutableState.setValue(new Offset(OffsetPacking.pack(f2, f)));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Object remembered5 = composer5.rememberedValue();
                    Object empty5 = ComposeKeys.EMPTY;
                    if (remembered5 == empty5) {
                        remembered5 = new StateAction(mutableState, 23);
                        composer5.updateRememberedValue(remembered5);
                    }
                    // Unlike cases 0 to 2, no height modifier is passed, and the last flag word is
                    // 510 instead of 508.
                    ButtonComposable.button((LoginCallback) remembered5, null, false, null, null, null, EffectHelper.actionLabel, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The field shows the state's current String. It is given, as its
                    // StateCallback, a LambdaHolder bound to the same state, which is created once
                    // and then reused from the composer slot.
                    String str = (String) mutableState.getValue();
                    Object remembered6 = composer6.rememberedValue();
                    Object empty6 = ComposeKeys.EMPTY;
                    if (remembered6 == empty6) {
                        remembered6 = new LambdaHolder(mutableState, 4);
                        composer6.updateRememberedValue(remembered6);
                    }
                    StateCallback stateCallback = (StateCallback) remembered6;
                    ComposeHelper.textField(str, stateCallback, null, false, null, EffectHelper.inputLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1572912, 12582912, 8257468);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                AuthAccount authAccount = (AuthAccount) obj;
                ReportInput reportInput = (ReportInput) obj2;
                // getClass acts as a null check here: a null report input throws
                // NullPointerException before the state is touched.
                reportInput.getClass();
                mutableState.setValue(new AccountPending(authAccount, reportInput));
                return unit;
            case 8:
                AuthAccount authAccount2 = (AuthAccount) obj;
                ReportInput reportInput2 = (ReportInput) obj2;
                // Case 8 repeats case 7 exactly and stores a new AccountPending made from the same
                // two arguments.
                reportInput2.getClass();
                mutableState.setValue(new AccountPending(authAccount2, reportInput2));
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered7 = composer7.rememberedValue();
                    Object empty7 = ComposeKeys.EMPTY;
                    if (remembered7 == empty7) {
                        remembered7 = new StateAction(mutableState, 27);
                        composer7.updateRememberedValue(remembered7);
                    }
                    ButtonComposable.button((LoginCallback) remembered7, null, false, null, null, null, EffectHelper.closeLabel, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    Object remembered8 = composer8.rememberedValue();
                    Object empty8 = ComposeKeys.EMPTY;
                    if (remembered8 == empty8) {
                        // Case 10 and the default branch remember a StateActionLambda rather than
                        // a StateAction, each with its own code.
                        remembered8 = new StateActionLambda(mutableState, 6);
                        composer8.updateRememberedValue(remembered8);
                    }
                    ButtonComposable.button((LoginCallback) remembered8, SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1), false, null, null, null, AssistantScreens.assistantLabel, composer8, 805306374, 508);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Object remembered9 = composer9.rememberedValue();
                    Object empty9 = ComposeKeys.EMPTY;
                    if (remembered9 == empty9) {
                        remembered9 = new StateActionLambda(mutableState, 14);
                        composer9.updateRememberedValue(remembered9);
                    }
                    ButtonComposable.button((LoginCallback) remembered9, SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1), false, null, null, null, EffectHelper.sendLabel, composer9, 805306374, 508);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
