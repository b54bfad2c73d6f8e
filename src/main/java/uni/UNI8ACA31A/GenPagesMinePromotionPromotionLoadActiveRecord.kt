/*
 * Packages loading of participation records as a no-argument callback for the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The list refs are passed rather than their contents, so data the helper stores in them reaches
 * every reader of those refs. The box-state updater is handed over so the helper can call it.
 */
internal class GenPagesMinePromotionPromotionLoadActiveRecord(private val activeDetails: Ref<ActiveDetailsInfo?>, private val getTenantUserId: KFunction<String?>, private val participationRecordList: Ref<UTSArray<ParticipationRecordInfo>>, private val rewardConditionList: Ref<UTSArray<ActivityRewardConditionInfo>>, private val updateBoxState: KFunction<Unit>, private val TAG: String):
    Function0<Unit> {
    override fun invoke() {
        GenPagesMinePromotionPromotion.setupLambda42GenLoadActiveRecordFn(activeDetails, getTenantUserId, participationRecordList, rewardConditionList, updateBoxState, TAG)
    }
}
