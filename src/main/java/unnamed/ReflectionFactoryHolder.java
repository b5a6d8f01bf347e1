/*
 * Chooses the reflection factory once, when the class loads. It uses an instance of the Kotlin
 * reflection implementation class if that class can be loaded, created and cast; otherwise it uses
 * a plain ReflectionFactoryBase.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase reflectionFactoryBase = null;
        try {
            reflectionFactoryBase = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        factory = reflectionFactoryBase == null ? new ReflectionFactoryBase() : reflectionFactoryBase;
    }

    public static KClassReference createKClass(Class jClass) {
        // Only checks that the factory is not null; a KClassReference is always built directly.
        factory.getClass();
        return new KClassReference(jClass);
    }
}
