// Stand-in for Compose's SnapshotStateKt.collectAsState under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// An open class, as TimestampedState extends it; the helpers are its companion's statics.
open class xs {
    companion object {
        /** collectAsState: a remembered state that the flow's values fill, collected on the main dispatcher. */
        @JvmStatic
        fun p(flow: StateFlow<*>, composer: rk0): l71 {
            var state = composer.L()
            if (state === ComposeKeys.EMPTY) {
                val collected = l71(flow.value)
                composer.scope.launch { flow.collect { collected.setValue(it) } }
                composer.g0(collected)
                state = collected
            }
            return state as l71
        }

        /** materializeModifier: the modifier as it is (no composed elements here). */
        @JvmStatic
        fun S(composer: rk0, modifier: z41): z41 = modifier

        /** Diagnostics' section title. */
        @JvmStatic
        fun sectionTitle(title: String, composer: rk0, changed: Int) {
            ShareControlsKt.sectionHeader(title, null, composer, changed)
        }

        /** A row of Diagnostics: a check and its value, in one line. */
        @JvmStatic
        fun infoRow(changed: Int, defaults: Int, composer: rk0, label: String, value: String, monospace: Boolean) {
            TextComposable.text("$label: $value", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}
