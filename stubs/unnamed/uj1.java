package unnamed;

/** Stand-in for a library class (PrefetchScheduler) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class uj1 {
}
