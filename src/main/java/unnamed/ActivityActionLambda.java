/*
 * Composable lambda that renders MainActivity's action content. invoke casts its first argument to
 * a Composer and calls runAction with both stored actions and ComposerUtils.changedFlags(1). The
 * tag constructor argument is not kept, and every index takes the same call.
 */
package unnamed;

import com.telrifen.mobile.MainActivity;

public final class ActivityActionLambda implements Function2 {
   public final int index;
   public final MainActivity activity;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;

   public ActivityActionLambda(MainActivity activity, Function0 primaryAction, Function0 secondaryAction, int tag, int index) {
      this.index = index;
      this.activity = activity;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   /**
    * The second argument is never read, and the result is always Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object composableParams) {
      int index = this.index;
      Unit event = Unit.INSTANCE;
      Function0 secondaryAction = this.secondaryAction;
      Function0 action = this.primaryAction;
      MainActivity activity = this.activity;
      Composer composer = (Composer)composerArg;
      int stability = MainActivity.stability;
      switch (index) {
         case 0:
            activity.runAction(action, secondaryAction, composer, ComposerUtils.changedFlags(1));
            return event;
         case 1:
            activity.runAction(action, secondaryAction, composer, ComposerUtils.changedFlags(1));
            return event;
         default:
            activity.runAction(action, secondaryAction, composer, ComposerUtils.changedFlags(1));
            return event;
      }
   }
}
