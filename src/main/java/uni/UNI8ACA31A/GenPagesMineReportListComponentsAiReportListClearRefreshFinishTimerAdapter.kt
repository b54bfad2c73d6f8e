/*
 * Holds the nullable finish-timer box and passes it to `clearRefreshFinishTimer` each time this
 * callback runs.
 */
package uni.UNI8ACA31A

class GenPagesMineReportListComponentsAiReportListClearRefreshFinishTimerAdapter(private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesMineReportListComponentsAiReportList.clearRefreshFinishTimer(this.refreshFinishTimer)
    }
}
