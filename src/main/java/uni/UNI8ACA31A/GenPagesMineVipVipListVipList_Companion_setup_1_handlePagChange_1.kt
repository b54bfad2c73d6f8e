/*
 * Reacts to a swiper change event by giving the event and the reactive pag index ref to the page's
 * handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handlePagChange_1: Function1<UniSwiperChangeEvent, Unit> {
    /**
     * This is a reactive ref, so a value written through it can drive what depends on it.
     */
    val pagIndex: Ref<Number>;
    constructor(pagIndex: Ref<Number>) {
        this.pagIndex = pagIndex
    }
    override fun invoke(vuePropEvent: UniSwiperChangeEvent) {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandlePagChangeFn(this.pagIndex, vuePropEvent)
    }
}
