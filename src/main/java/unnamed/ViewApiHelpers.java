/*
 * Static wrappers over Android bitmap, autofill and view structure calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class ViewApiHelpers {
   public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
      // Creates a bitmap with no DisplayMetrics, hasAlpha set to true and the given color space.
      return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
   }

   public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
      // A plain cast; an object of any other type throws ClassCastException.
      return (AutofillManager.AutofillCallback)obj;
   }

   public static void noop() {
   }

   public static void enableAutofill(SessionAttacher attacher) {
      attacher.setImportantForAutofill(1);
   }

   public static void setPasswordInputType(ViewStructure structure) {
      // Sets the fixed input type 129 on the view structure.
      structure.setInputType(129);
   }
}
