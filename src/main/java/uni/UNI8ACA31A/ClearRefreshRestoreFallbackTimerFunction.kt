/*
 * Binds the fallback-timer box to the shared clear handler as a no-argument function, so any
 * change through the box reaches every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class ClearRefreshRestoreFallbackTimerFunction(
    private val refreshRestoreFallbackTimer: ObjectRef<Number>
    ): () -> Unit {
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.clearRefreshRestoreFallbackTimerFn(refreshRestoreFallbackTimer)
    }
}
