package unnamed;

/** Stand-in for a library class (a Material3 divider facade) under the name SharedHolder extends; no member of it is called there. */
public class el1 {
}
