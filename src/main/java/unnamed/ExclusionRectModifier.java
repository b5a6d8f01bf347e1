/*
 * applyExclusion gives the view a one-item list of gesture exclusion rects covering the whole
 * width-by-height area from the origin.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class ExclusionRectModifier extends ViewModifier {
   public ExclusionRectModifier(int value) {
      super(value);
   }

   @Override
   public final void applyExclusion(GestureView view, int width, int height) {
      Rect rect = new Rect(0, 0, width, height);
      List rects = CollectionUtil.listOf(new Rect[]{rect});
      view.setSystemGestureExclusionRects(rects);
   }
}
