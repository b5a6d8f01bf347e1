package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for a library class (Kotlin's Reflection.getOrCreateKotlinClass) under the name the code uses: a(class).b() is its simple name. */
public final class cn1 {
    public final KClass kClass;

    private cn1(KClass kClass) {
        this.kClass = kClass;
    }

    public static cn1 a(Class jClass) {
        return new cn1(Reflection.getOrCreateKotlinClass(jClass));
    }

    public String b() {
        return kClass.getSimpleName();
    }
}
