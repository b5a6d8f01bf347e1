package unnamed;

/** Stand-in for kotlinx.coroutines' AndroidDispatcherFactory (the service that provides the Main dispatcher) under the name MainDispatcherLoader uses; only its constructor is called. */
public final class BuilderFactory {
}
