package unnamed;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory under the name the code uses. */
public class ReflectionFactoryBase extends kotlin.jvm.internal.ReflectionFactory {
}
