package unnamed;

/** Stand-in for a library class (LazyLayout's item provider) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class lw0 implements AccountState {
}
