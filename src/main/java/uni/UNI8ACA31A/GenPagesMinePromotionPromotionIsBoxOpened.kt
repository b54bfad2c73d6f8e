/*
 * Exposes a box-state check as a Number-to-Boolean function. It forwards the shared box state list
 * ref, the opened constant and its argument to a static page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMinePromotionPromotionIsBoxOpened(private val boxStateList: Ref<UTSArray<Number>>, private val BOX_STATE_OPENED: Number):
    Function1<Number, Boolean> {
    override fun invoke(state: Number): Boolean {
        return GenPagesMinePromotionPromotion.setupLambda42GenIsBoxOpenedFn(boxStateList, BOX_STATE_OPENED, state)
    }
}
