/*
 * Loading the class runs a static block that constructs a ThreadLocal and a WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class LocalCacheHolder {
    public static final int initialCount = 0;

    static {
        new ThreadLocal();
        new WeakHashMap(0);
    }
}
