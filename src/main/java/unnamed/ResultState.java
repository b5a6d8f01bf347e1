/*
 * Three-valued outcome: not yet known, known, or failed.
 */
package unnamed;

public enum ResultState   {

    Unknown,
    Known,
    Failed;

}
