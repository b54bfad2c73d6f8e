/*
 * Turns a reward condition list into box states through a static page helper. The locked, opened
 * and claimable constants and the shared box state list ref are passed before the list argument,
 * so results written there reach the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMinePromotionPromotionUpdateBoxState(private val BOX_STATE_LOCKED: Number, private val boxStateList: Ref<UTSArray<Number>>, private val BOX_STATE_OPENED: Number, private val BOX_STATE_CLAIMABLE: Number):
    Function1<UTSArray<ActivityRewardConditionInfo>, Unit> {
    override fun invoke(p0: UTSArray<ActivityRewardConditionInfo>) {
        GenPagesMinePromotionPromotion.setupLambda42GenUpdateBoxStateFn(BOX_STATE_LOCKED, boxStateList, BOX_STATE_OPENED, BOX_STATE_CLAIMABLE, p0)
    }
}
