/*
 * Bundles the arguments of a screen action so it can be stored and run later as a no-argument
 * function or click handler. The two constructors fill the same fields. The first takes a String
 * value and a kind chosen by the caller; the second takes a LoginActions value and fixes kind at
 * 2. invoke dispatches on kind: 0 and 1 reload devices through
 * AccountScreensKt.loadDevicesIfNeeded, and any other kind hands a VerifyBlock to
 * ConsentItemKt.launch.
 */
package unnamed;

import android.content.Context;

public final class ScreenAction extends ActionWrapper implements NoArgFunction, ClickAction {

    /**
     * Selects the branch taken by invoke, and the runtime type of value must match it: a String
     * for 0 and 1, a LoginActions for any other kind.
     */
    public final int kind;
    public final LaunchScope scope;
    /**
     * Typed as Object because the two constructors store different types here.
     */
    public final Object value;
    public final Context context;
    public final NoArgFunction onDone;
    public final StateHolder devicesState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder keyboardState;
    public final StateHolder dialogState;

    public ScreenAction( LaunchScope scope, StateHolder devicesState, StateHolder errorState, Context context, String value,
    NoArgFunction onDone, StateHolder loadingState, StateHolder keyboardState, StateHolder dialogState, int kind) {

        // Gives the base the name refresh and the signature text of the function that this action
        // stands for.
        super(0, IconTokens.class, "refresh", "DevicesScreen$refresh(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

        // kind must be 0 or 1 for this constructor: any other value sends invoke to the verify
        // branch, whose LoginActions cast of the String value throws ClassCastException.
        this.kind = kind;
        switch(kind) {
            case 1:
                this.scope = scope;
                this.devicesState = devicesState;
                this.errorState = errorState;
                this.context = context;
                this.value = value;
                this.onDone = onDone;
                this.loadingState = loadingState;
                this.keyboardState = keyboardState;
                this.dialogState = dialogState;
                break;
            default:
                this.scope = scope;
                this.devicesState = devicesState;
                this.errorState = errorState;
                this.context = context;
                this.value = value;
                this.onDone = onDone;
                this.loadingState = loadingState;
                this.keyboardState = keyboardState;
                this.dialogState = dialogState;
                break;
        }

    }

    public ScreenAction ( LaunchScope scope, LoginActions value, Context context, NoArgFunction onDone, StateHolder devicesState,
            StateHolder errorState, StateHolder loadingState, StateHolder keyboardState, StateHolder dialogState) {

        // Gives the base the name verify and the signature text of the function that this action
        // stands for.
        super(0, IconTokens.class, "verify", "LoginScreen$verify(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

        // Fixed at 2 so that invoke takes its default branch, which expects value to be a
        // LoginActions.
        this.kind = 2;
        this.scope = scope;
        this.value = value;
        this.context = context;
        this.onDone = onDone;
        this.devicesState = devicesState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.keyboardState = keyboardState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {

        // Read once as Object and cast in each branch to the type its constructor stored.
        Object stoopMel = this.value;
        switch ( this.kind)  {

            default: {

                    NoArgFunction callback = this.onDone;

                    // Packs the login value, context, callback and all five state holders into one
                    // block so they travel together into the launched work.
                    VerifyBlock verifyBlock = new VerifyBlock(( LoginActions) stoopMel, this.context, callback, this.devicesState,
                            this.errorState, this.loadingState, this.keyboardState, this.dialogState,
                            null);

                    // The block goes to ConsentItemKt.launch with the stored scope, so the verify
                    // work is tied to that scope.
                    ConsentItemKt.launch(this.scope, null,
                            verifyBlock, 3);
                }

                break;

            // Kinds 0 and 1 behave the same: both pass every stored field, with value cast to
            // String, to loadDevicesIfNeeded.
            case 0: {
                LaunchScope sopa = scope;
                StateHolder arrDevs = devicesState;
                StateHolder sayError = errorState;
                Context ctx = context;
                String carrot = (String) stoopMel;
                NoArgFunction fn = onDone;
                StateHolder isLoading = loadingState;
                StateHolder wassup = keyboardState;

                StateHolder dialoact = dialogState;
                AccountScreensKt.loadDevicesIfNeeded( sopa, arrDevs, sayError, ctx,
                        carrot, fn, isLoading, wassup, dialoact);
            }
            break;

            case 1: {
                LaunchScope sopa = scope;
                StateHolder arrDevs = devicesState;
                StateHolder sayError = errorState;
                Context ctx = context;
                String carrot = (String) stoopMel;
                NoArgFunction fn = onDone;
                StateHolder isLoading = loadingState;
                StateHolder wassup = keyboardState;

                StateHolder dialoact = dialogState;
                AccountScreensKt.loadDevicesIfNeeded( sopa, arrDevs, sayError, ctx,
                        carrot, fn, isLoading, wassup, dialoact);
            }
            break;
        }


        // Every branch ends here, so invoke always returns the shared UnitResult instance, not any
        // outcome of the work it started.
        UnitResult result = UnitResult.INSTANCE;
        return result;

    }

}
