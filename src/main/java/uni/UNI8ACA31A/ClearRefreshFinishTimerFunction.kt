/*
 * Binds the finish-timer box to the shared clear handler as a no-argument function; passing the
 * box lets updates reach every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class ClearRefreshFinishTimerFunction(
    private val refreshFinishTimer: ObjectRef<Number>
    ): () -> Unit {
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.clearRefreshFinishTimerFn(refreshFinishTimer)
    }
}
