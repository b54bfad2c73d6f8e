/*
 * Binds the scroll-position ref to the shared scroll handler, producing a function that takes each
 * scroll event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class HandleScaleReportScrollFunction(
    private val currentScaleReportScrollTop: Ref<Number>
    ): (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        // The same ref goes with every event, so the handler always works on one stored position.
        GenPagesMineReportListComponentsScaleReportList.handleScaleReportScrollFn(currentScaleReportScrollTop, event)
    }
}
