/*
 * A callback that gives GenPagesMoodMoodMood's popup-opening handler the reactive vipPopupVisible
 * ref captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenVipPopupRef(private val vipPopupVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenOpenVipPopupFn(vipPopupVisible)
    }
}
