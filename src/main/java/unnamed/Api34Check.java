package unnamed;

import android.os.Build;

public abstract class Api34Check {
   /**
    * Evaluated once at class load. It is true on API level 34 and later.
    */
   public static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;
}
