package unnamed;

/** Stand-in for a labelled item's scope (RowScope) under the name the code uses. */
public class t20 {
}
