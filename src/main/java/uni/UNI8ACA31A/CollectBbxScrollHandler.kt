/*
 * Adapts a UniScrollEvent callback: each event is passed, with the captured Ref<Number>, to the
 * component's static handleCollectBbxScroll function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class CollectBbxScrollHandler(private val currentCollectBbxScrollTop: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleCollectBbxScroll_fn`(currentCollectBbxScrollTop, event)
    }
}
