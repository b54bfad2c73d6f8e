/*
 * Holds a reactive scroll-top Ref supplied by its creator, and hands each scroll event to the
 * delegate together with that same Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleCollectScaleScroll(private val currentCollectScaleScrollTop: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleCollectScaleScroll_fn(this.currentCollectScaleScrollTop, e);
    }
}
