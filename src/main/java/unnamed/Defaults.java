/*
 * Holds one static int constant, set to zero when the class is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntCollection(0);
    }
}
