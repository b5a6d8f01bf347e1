/*
 * Keeps a box's packed size and packed constraints in step with its clamped height, width and
 * centring offset. setSize and setConstraints call remeasure only when SizeBits.same or
 * ConstraintsBits.same reports a change, so writing the public fields directly skips it.
 */
package unnamed;

public abstract class AlignedBox {
   public int height;
   public int width;
   /**
    * Height sits in the upper 32 bits and width in the lower 32, as getY and getX read them.
    */
   public long size = 0L;
   public long constraints = LayoutDefaults.DEFAULT_CONSTRAINTS;
   public long offset = 0L;

   public int getX() {
      return (int)(this.size & 4294967295L);
   }

   public int getY() {
      return (int)(this.size >> 32);
   }

   // Coerces the size into the constraints and centres the original size inside the result.
   public final void remeasure() {
      this.height = MathUtil.coerceIn((int)(this.size >> 32), ConstraintsBits.minHeight(this.constraints), ConstraintsBits.maxHeight(this.constraints));
      int width = this.width = MathUtil.coerceIn((int)(this.size & 4294967295L), ConstraintsBits.minWidth(this.constraints), ConstraintsBits.maxWidth(this.constraints));
      int height = this.height;
      long size = this.size;
      // Example: a size 100 high by 50 wide, with height limits 0..80 and width limits 60..200,
      // gives height 80, width 60, and an offset of -10 in the upper half and 5 in the lower.
      this.offset = (long)((height - (int)(size >> 32)) / 2) << 32 | 4294967295L & (width - (int)(size & 4294967295L)) / 2;
   }

   public abstract int getIntrinsicWidth(ModifierNodeHolder holder);

   public abstract void layout(long position, float zIndex, Callback layerBlock);

   public void layoutWithScale(long position, float zIndex, LayerParams layer) {
      this.layout(position, zIndex, null);
   }

   public Object getContent() {
      return null;
   }

   public final void setSize(long size) {
      if(!SizeBits.same(this.size, size)) {
         this.size = size;
         this.remeasure();
      }
   }

   public final void setConstraints(long constraints) {
      if(!ConstraintsBits.same(this.constraints, constraints)) {
         this.constraints = constraints;
         this.remeasure();
      }
   }
}
