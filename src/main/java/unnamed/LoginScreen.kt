// The login screen around LoginScreenContent, and the actions that its buttons and fields run.
package unnamed

import android.content.Context

/** The login request that runs (null while none does); the buttons are disabled or busy by it. */
enum class LoginType { SEND, PASSWORD, VERIFY, BEGIN }

typealias LoginPhase = LoginType

/** Reads a slot remembered once, in the order of the calls. */
@Suppress("UNCHECKED_CAST")
private fun <T> rk0.once(init: () -> T): T {
    var value = L()
    if (value === ComposeKeys.EMPTY) {
        value = init()
        g0(value)
    }
    return value as T
}

/**
 * The login screen: its state, and LoginScreenContent (a column's content) under the step's title;
 * from the code or password step, back returns to the e-mail step (LaunchContinuation's reset).
 * onLogin runs once a sign-in is stored.
 */
fun LoginScreen(onLogin: LoginCallback, composer: rk0) {
    val context = composer.j(n8.b) as Context
    val scope = composer.once { xr0.y(composer) } as CoroutineScope
    val step = composer.once { MutableState<Any?>(LoginStep.EMAIL) }
    val loginType = composer.once { MutableState<Any?>(null) }
    val error = composer.once { MutableState<Any?>(null) }
    val email = composer.once { MutableState<Any?>("") }
    val code = composer.once { MutableState<Any?>("") }
    val password = composer.once { MutableState<Any?>("") }
    val registrationRequired = composer.once { MutableState<Any?>(false) }
    val showPasswordFromCode = composer.once { MutableState<Any?>(false) }
    val codeFocus = composer.once { CoroutineScope2() }
    val passwordFocus = composer.once { CoroutineScope2() }
    val keyboard = composer.once { LoginActions() }
    val current = step.value as LoginStep
    val reset = composer.once { LaunchContinuation(step, code, password, registrationRequired, showPasswordFromCode, error) }
    n62.j(
        q30.e("login.title-" + current.name.lowercase(), null, null, 6),
        if (current == LoginStep.EMAIL) null else jj0 { reset.invoke() }, null,
        Function3 { _, content, flags ->
            LoginScreenContent(
                true, scope, registrationRequired, email, showPasswordFromCode, step, true, keyboard, context, code, onLogin,
                codeFocus, true, passwordFocus, loginType, error, password,
            ).invoke(ColumnScope.INSTANCE, content, flags)
        },
        composer, 0, 4,
    )
}

/** Continue on the e-mail step: asks the service how the account signs in (ActionCoroutine id 3). */
class ContinueAction(
    val scope: CoroutineScope, val loginType: MutableState<Any?>, val error: MutableState<Any?>, val registrationRequired: MutableState<Any?>,
    val email: MutableState<Any?>, val showPasswordFromCode: MutableState<Any?>, val step: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        ConsentItemKt.launch(
            scope, null, ActionCoroutine(loginType, error, registrationRequired, email, showPasswordFromCode, step, null), 3,
        )
        return kotlin.Unit
    }
}

/** The e-mail field's Next: continues while the button would. */
class EmailSubmitAction(
    val enabled: Boolean, val loginType: MutableState<Any?>, val scope: CoroutineScope, val error: MutableState<Any?>,
    val registrationRequired: MutableState<Any?>, val email: MutableState<Any?>, val showPasswordFromCode: MutableState<Any?>,
    val step: MutableState<Any?>,
) : StateCallback {
    override fun invoke(keyboardScope: Any?): Any {
        if (enabled && loginType.value == null) {
            ContinueAction(scope, loginType, error, registrationRequired, email, showPasswordFromCode, step).invoke()
        }
        return kotlin.Unit
    }
}

/** Sends a new e-mail code (kind 1, the code step's resend; kind 0, the password step's code instead), then shows the code step. */
class SwitchModeAction(
    val scope: CoroutineScope, val loginType: MutableState<Any?>, val error: MutableState<Any?>, val registrationRequired: MutableState<Any?>,
    val email: MutableState<Any?>, val step: MutableState<Any?>, val kind: Int,
) : ClickAction {
    override fun invoke(): Any {
        ConsentItemKt.launch(scope, null, object : SuspendBlock() {
            override suspend fun run() {
                loginType.value = LoginType.SEND
                error.value = null
                registrationRequired.value = false
                try {
                    NodebaseAccount.requestLoginEmail((email.value as String).trim())
                    step.value = LoginStep.CODE
                } catch (e: LoginException) {
                    error.value = e.displayMessage()
                } catch (e: Exception) {
                    error.value = e.message ?: q30.e("login.failed-send", null, null, 6)
                } finally {
                    loginType.value = null
                }
            }
        }, 3)
        return kotlin.Unit
    }
}

/** The code field's Done: signs in while the button would. */
class CodeSubmitAction(
    val enabled: Boolean, val loginType: MutableState<Any?>, val scope: CoroutineScope, val keyboard: LoginActions,
    val context: Context, val onLogin: LoginCallback, val error: MutableState<Any?>, val registrationRequired: MutableState<Any?>,
    val email: MutableState<Any?>, val code: MutableState<Any?>,
) : StateCallback {
    override fun invoke(keyboardScope: Any?): Any {
        if (enabled && loginType.value != LoginType.SEND) {
            ScreenAction(scope, keyboard, context, onLogin, loginType, error, registrationRequired, email, code).invoke()
        }
        return kotlin.Unit
    }
}

/**
 * The code step's sign-in (ScreenAction's verify): verifyLoginCode stores the identity, e-mail and
 * session, then onLogin. An e-mail with no account ("no_account") shows the registration link.
 */
class VerifyBlock(
    val keyboard: LoginActions, val context: Context, val onLogin: Function0, val loginType: StateHolder,
    val error: StateHolder, val registrationRequired: StateHolder, val email: StateHolder, val code: StateHolder,
    continuation: Any?,
) : SuspendBlock() {
    override suspend fun run() {
        keyboard.hide()
        (loginType as MutableState<Any?>).value = LoginType.VERIFY
        (error as MutableState<Any?>).value = null
        (registrationRequired as MutableState<Any?>).value = false
        try {
            NodebaseAccount.verifyLoginCode(
                context, ((email as MutableState<Any?>).value as String).trim(), ((code as MutableState<Any?>).value as String).trim(),
            )
            onLogin.invoke()
        } catch (e: LoginException) {
            registrationRequired.value = e.code == "no_account"
            error.value = e.displayMessage()
        } catch (e: Exception) {
            error.value = e.message ?: q30.e("login.failed-verify", null, null, 6)
        } finally {
            loginType.value = null
        }
    }
}

/** The password field's Go: signs in while the button would. */
class PasswordSubmitAction(
    val enabled: Boolean, val loginType: MutableState<Any?>, val scope: CoroutineScope, val keyboard: LoginActions,
    val context: Context, val onLogin: LoginCallback, val error: MutableState<Any?>, val email: MutableState<Any?>,
    val password: MutableState<Any?>,
) : StateCallback {
    override fun invoke(keyboardScope: Any?): Any {
        if (enabled && loginType.value != LoginType.SEND) {
            PasswordSignInAction(scope, keyboard, context, onLogin, loginType, error, email, password).invoke()
        }
        return kotlin.Unit
    }
}

/** The password step's sign-in: loginWithPassword stores the identity, e-mail and session, then onLogin. */
class PasswordSignInAction(
    val scope: CoroutineScope, val keyboard: LoginActions, val context: Context, val onLogin: LoginCallback,
    val loginType: MutableState<Any?>, val error: MutableState<Any?>, val email: MutableState<Any?>, val password: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        ConsentItemKt.launch(scope, null, object : SuspendBlock() {
            override suspend fun run() {
                keyboard.hide()
                loginType.value = LoginType.PASSWORD
                error.value = null
                try {
                    NodebaseAccount.loginWithPassword(context, (email.value as String).trim(), password.value as String)
                    onLogin.invoke()
                } catch (e: LoginException) {
                    error.value = e.displayMessage()
                } catch (e: Exception) {
                    error.value = e.message ?: q30.e("login.failed-password", null, null, 6)
                } finally {
                    loginType.value = null
                }
            }
        }, 3)
        return kotlin.Unit
    }
}

/** The code step's "use password": the password step, with the code and the error cleared. */
class UsePasswordAction(val code: MutableState<Any?>, val registrationRequired: MutableState<Any?>, val error: MutableState<Any?>, val step: MutableState<Any?>) :
    LoginCallback {
    override fun invoke(): Any {
        code.value = ""
        registrationRequired.value = false
        error.value = null
        step.value = LoginStep.PASSWORD
        return kotlin.Unit
    }
}

/** Asks for the focus of the code (kind 1) or password (kind 0) field when its step shows. */
class EmailEffect(val focus: CoroutineScope2, continuation: Any?, val kind: Int) : EffectBlock {
    override fun h(first: Any?, second: Any?): Any {
        focus.requestFocus()
        return kotlin.Unit
    }
}
