/*
 * Offers a volatile static slot for one SharedHolder, so a write to it is visible to all threads.
 */
package unnamed;

public final class SharedHolder extends el1 {

    public static volatile SharedHolder instance;
}
