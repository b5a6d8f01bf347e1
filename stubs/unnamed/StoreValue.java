package unnamed;

/** Stand-in for a library class (a press interaction a tap emits) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class StoreValue {
}
