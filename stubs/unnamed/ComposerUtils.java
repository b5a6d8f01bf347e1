package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name the code uses. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags: the flags as they are (this runtime runs every body, so none is read). */
    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    /** kotlin.Result.throwOnFailure: throws the exception of a failed result a continuation is resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.Result.failure: the boxed failure a continuation is resumed with. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** rememberUpdatedState(value).value. */
    public static Object rememberTitle(Object value, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(value);
        return value;
    }
}
