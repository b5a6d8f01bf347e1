/*
 * Holds one shared ModifierNodeElement2 wrapping a DispatcherPool, created when the class loads.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
   public static final ModifierNodeElement2 defaultDispatcher = new ModifierNodeElement2(new DispatcherPool(5), 0);
}
