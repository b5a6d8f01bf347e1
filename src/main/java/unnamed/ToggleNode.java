/*
 * Modifier node holding two flags and an action handler. canScroll reports reversed, canFling
 * reports enabled, and dispatchAction forwards each event to the handler, which is not final and
 * can be replaced.
 */
package unnamed;

public final class ToggleNode extends ModifierNode implements ScrollBehavior {
   public boolean enabled;
   public final boolean reversed;
   public InteractionSource handler;

   public ToggleNode(boolean enabled, boolean reversed, InteractionSource handler) {
      this.enabled = enabled;
      this.reversed = reversed;
      this.handler = handler;
   }

   @Override
   public final void dispatchAction(ActionEvent code) {
      this.handler.invoke(code);
   }

   @Override
   public final boolean canScroll() {
      return this.reversed;
   }

   @Override
   public final boolean canFling() {
      return this.enabled;
   }

}
