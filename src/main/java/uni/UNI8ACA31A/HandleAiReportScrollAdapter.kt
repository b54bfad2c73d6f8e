/*
 * Turns each scroll event into a call to handleAiReportScroll, passing the shared scroll-top ref
 * along with the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

class HandleAiReportScrollAdapter(private val currentAiReportScrollTop: Ref<Number>): (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        return GenPagesMineReportListComponentsAiReportList.handleAiReportScroll(this.currentAiReportScrollTop, event)
    }
}
