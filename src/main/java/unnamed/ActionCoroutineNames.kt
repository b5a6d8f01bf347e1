// The app's names that ActionCoroutine.kt calls: the login begin (LoginApi), the string lookup,
// and the launch and flag helpers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** NodebaseAccount's beginLogin, in the compiled form that ActionCoroutine calls (the continuation last). */
class LoginApi private constructor() {
    fun begin(email: String, completion: Completion): Any? =
        suspend { NodebaseAccount.beginLogin(email) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmField
        val INSTANCE = LoginApi()
    }
}

/** The string table under another name. */
object Texts {
    @JvmStatic
    fun lookup(key: String, params: Map<*, *>?, language: Language?, mask: Int): String =
        LocalizedStrings.formatLocalizedWithDefaults(key, params, language, mask)
}

/** The text shown for a refusal code: its assistant.refused string (safeCode). */
object ErrorText {
    @JvmStatic
    fun describe(code: String): String = code.safeCode()
}

object Helpers {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, block: Any, defaults: Int) = unnamed.launch(scope, context, block, defaults)

    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
