package unnamed;

/** Stand-in for a library class (the base of Kotlin's EmptyCoroutineContext) under the name EmptyScope extends; no member of it is called. */
public abstract class ic0 {
}
