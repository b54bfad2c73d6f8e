/*
 * Binds currentSwiperIndex into a swiper change listener; each UniSwiperChangeEvent is forwarded
 * with that ref to the dialog's helper, which returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandleSwiperChange(private val currentSwiperIndex: Ref<Number>) : (UniSwiperChangeEvent) -> Unit {

    override fun invoke(event: UniSwiperChangeEvent) {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_handleSwiperChange_fn`(currentSwiperIndex, event)
    }
}
