package unnamed;

// Calls probe (selectors 0 to 3) or probeAlt (any other selector) with the stored index on its argument.
public final class ProbeFunction extends FunctionBase implements InteractionSource {
   public final int index;
   public final int selector;

   public ProbeFunction(int index, int selector) {
      super(1);
      this.selector = selector;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      int index = this.index;
      // Selectors 0 to 3 all call probe, and only other values reach probeAlt. The argument must
      // be a ProbeTarget.
      switch (selector) {
         case 0:
            return ((ProbeTarget)arg).probe(index);
         case 1:
            return ((ProbeTarget)arg).probe(index);
         case 2:
            return ((ProbeTarget)arg).probe(index);
         case 3:
            return ((ProbeTarget)arg).probe(index);
         default:
            return ((ProbeTarget)arg).probeAlt(index);
      }
   }
}
