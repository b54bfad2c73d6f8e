/*
 * Binds the currentSwiperIndex ref so a caller passes only an index; the helper receives both and
 * its String result is returned.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupGetIndicatorClass(private val currentSwiperIndex: Ref<Number>) : (Number) -> String {

    override fun invoke(index: Number): String {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_getIndicatorClass_fn`(currentSwiperIndex, index)
    }
}
