/*
 * Composable content, called with a scope, a Composer and change flags, that shows a settings
 * dialog. It works out idle (not busy and no message string) and whether the dialog shows (the key
 * state is true while not idle). It remembers a ScreenAction as the dialog's callback, rebuilt
 * when the coroutine scope, context, data or layoutHost change. It passes the same states to a
 * SettingsDialogBody lambda as the dialog's content.
 */
package unnamed;

import android.content.Context;

public final class SettingsContent implements ThreeArgFunction {
   public final CoroutineScope index;
   public final Context context;
   public final String data;
   public final Function0 layoutHost;
   public final MutableState gestureDetector;
   public final MutableState measureScope;
   public final MutableState key;
   public final MutableState name;
   public final MutableState keyboardController;
   public final boolean content;
   public final MutableState modifiers;
   public final MutableState extraState;

   public SettingsContent(CoroutineScope scope, Context context, String data, Function0 dialogState, MutableState pagerState, MutableState errorState, MutableState dialogError, MutableState invoked, MutableState isInvoked, boolean scopeState, MutableState measureScope, MutableState key) {
      this.index = scope;
      this.context = context;
      this.data = data;
      this.layoutHost = dialogState;
      this.gestureDetector = pagerState;
      this.measureScope = errorState;
      this.key = dialogError;
      this.name = invoked;
      this.keyboardController = isInvoked;
      this.content = scopeState;
      this.modifiers = measureScope;
      this.extraState = key;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 hold no change information, it works it out from the scope: 4 if
      // changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      boolean dialogVisible = false;
      // Passes bit 0 and whether the masked bits differ from 18. For example, changed 18 gives (0,
      // false) and may skip, while changed 4 gives (0, true).
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         MutableState gestureDetector = this.gestureDetector;
         boolean busy = (Boolean)gestureDetector.getValue();
         MutableState measureScope = this.measureScope;
         boolean idle;
         // idle holds only when not busy and the string in measureScope is null; busy false with a
         // message gives idle false.
         if (!busy && (String)measureScope.getValue() == null) {
            idle = true;
         } else {
            idle = false;
         }
         MutableState key = this.key;
         if ((Boolean)key.getValue() && !idle) {
            dialogVisible = true;
         }
         CoroutineScope coroutineScope = this.index;
         // Uses | rather than ||, so every changed check runs and the Composer records each input,
         // even after one has already changed.
         boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(null);
         Context context = this.context;
         invalid = invalid | composer.changedInstance(context);
         String data = this.data;
         invalid = invalid | composer.changed(data);
         Function0 layoutHost = this.layoutHost;
         invalid = invalid | composer.changed(layoutHost);
         Object remembered = composer.rememberedValue();
         MutableState name = this.name;
         MutableState keyboardController = this.keyboardController;
         // Builds a new ScreenAction when any input changed or nothing was remembered yet, and
         // stores it so later recompositions reuse it.
         if (invalid || remembered == ComposeKeys.EMPTY) {
            ScreenAction action = new ScreenAction(coroutineScope, key, name, context, data, (NoArgFunction) layoutHost, measureScope, keyboardController, gestureDetector, 0);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         // The padding comes from the incoming scope, applied to FillElement.DEFAULT.
         DialogsKt.showDialog(dialogVisible,
                 (Function0) remembered,
                 PaddingKt.padding(FillElement.DEFAULT, scope),
                 null, null, null,
                 Composables.composableLambda(-296264082,
                 new SettingsDialogBody(idle, coroutineScope, context, data, layoutHost,
                 measureScope, keyboardController, this.content, this.modifiers, this.extraState,
                 name, key, gestureDetector), composer),
                 composer, 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
