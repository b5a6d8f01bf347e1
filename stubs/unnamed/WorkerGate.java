package unnamed;

/** Stand-in for a library class (a tap gesture's press interaction gate) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class WorkerGate {
}
