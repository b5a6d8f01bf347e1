package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for a library class (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name the code uses. */
public final class e50 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private e50() {
    }
}
