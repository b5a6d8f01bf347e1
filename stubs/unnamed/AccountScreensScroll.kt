@file:JvmName("AccountScreensKt")

package unnamed

/*
 * Stand-in for androidx.compose.foundation's rememberScrollState and Modifier.verticalScroll under
 * the names the Java code calls on AccountScreensKt (AccountScreensKt.kt has them as
 * rememberScrollState and scroll; when that file comes into the build, these names join it).
 */

/** The remembered scroll position. */
fun rememberFlowState(composer: Composer): Any {
    var state = composer.rememberedValue()
    if (state === ComposeKeys.EMPTY) {
        state = MutableState(0)
        composer.updateRememberedValue(state)
    }
    return state
}

/** Scrolling is kept on the modifier and ignored: the host view does not scroll. */
fun withScrollDirection(modifier: Modifier, state: Any, vertical: Boolean): ModifierChain =
    modifier.then("scroll", state)

/** The cached Add vector (AccountScreensKt.kt declares it). */
@JvmField
var sharedSettings: co0? = null

/* Button labels and a status line of ComposableLambdaHandler's bodies that no code in the tree builds. */
@JvmField
var primaryLabel: Function3? = null

@JvmField
var secondaryLabel: Function3? = null

@JvmField
var tertiaryLabel: Function3? = null

/** A status line: its text. */
fun statusText(text: String, composer: Composer, changed: Int) {
    composer.emit(ComposeNode.TEXT, null).text = text
}

/** The devices screen's refresh (refreshDevices), until AccountScreensKt.kt comes into the build. */
fun loadDevicesIfNeeded(
    scope: LaunchScope, loading: StateHolder, busyDeviceId: StateHolder, context: android.content.Context, session: String,
    onSignedOut: NoArgFunction, error: StateHolder, devices: StateHolder, loaded: StateHolder,
): Unit = throw UnsupportedOperationException("the devices screen is not in the build yet")

/** InfoRow of AccountScreensKt.kt under the name Java calls. */
fun infoRow(icon: co0, title: String, detail: String, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("AccountScreensKt.kt is not in the build yet")
}

/** DeleteStatusCard of AccountScreensKt.kt under the name Java calls. */
fun DeleteResultCard(status: DeletionOutcome, composer: rk0, changed: Int) {
    throw UnsupportedOperationException("AccountScreensKt.kt is not in the build yet")
}

/** AccountScreen of AccountScreensKt.kt under the name Java calls (FilePreviewLambda's restart of it). */
fun DeleteDoneDialog(session: String, onBack: Function0, onSignedOut: Function0, onNavigate: Function0, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("AccountScreensKt.kt is not in the build yet")
}
