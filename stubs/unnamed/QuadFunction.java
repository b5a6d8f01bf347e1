package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under the name the code uses. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
