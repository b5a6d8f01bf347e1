package unnamed;

/** Stand-in for a labelled item's scope under another name the code uses. */
public class u20 extends t20 {
}
