package unnamed;

/** Stand-in for a predicate (kotlin.jvm.functions.Function1 returning Boolean) under the name the persistent-list pieces use. */
public interface c0 extends Function1 {
}
