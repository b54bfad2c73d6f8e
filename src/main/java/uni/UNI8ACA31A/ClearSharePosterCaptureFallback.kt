/*
 * Wraps the shared fallback timer reference as a no-argument function that forwards it to the
 * panel class's clearing routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearSharePosterCaptureFallback(
    private val sharePosterCaptureFallbackTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenClearSharePosterCaptureFallbackFn(
            sharePosterCaptureFallbackTimer
        )
    }
}
