// The merged lambda classes under the names the Kotlin code builds them with.
package unnamed

typealias xl = ScreenLambda2
typealias o1 = ComposeDialogLambda
typealias ew0 = ScreenContentLambda
typealias y2 = ComposableLambda2
typealias g2 = ScreenLambda
typealias di = FilePreviewLambda
