package unnamed;

/** Stand-in for a library class (a tap gesture's long-press handler) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class WorkerSink {
}
