/*
 * Adapts a scroll handler to a one-argument callable: each UniScrollEvent is passed, together with
 * the shared currentRecordScrollTop Ref, to gen_handleRecordScroll_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineXbXbRecordXbRecordSetupHandleRecordScroll(private val currentRecordScrollTop: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        return GenPagesMineXbXbRecordXbRecord.gen_handleRecordScroll_fn(this.currentRecordScrollTop, e)
    }
}
