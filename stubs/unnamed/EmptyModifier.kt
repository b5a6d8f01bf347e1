// Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses: a modifier with
// no elements. An object, so that Kotlin can name it as a value (Java reads EmptyModifier.INSTANCE).
package unnamed

object EmptyModifier : BaseModifier()
