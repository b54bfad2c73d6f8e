/*
 * Takes the same collaborators as ClaimActiveTask in the same order, but forwards them with the
 * item to gen_finishAndClaimActiveTask_fn instead; the returned UTSPromise<Unit> is that
 * function's own promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class FinishAndClaimActiveTask(public val getRewardDataObj: KFunction<UTSJSONObject>, public val getJsonNumberLike: KFunction<Number>, public val beginnerTask: HomeBeginnerTaskComposable, public val buildActiveTaskRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, public val tag: String): (HomeBeginnerTaskItem) -> UTSPromise<Unit> {
    override fun invoke(item: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_finishAndClaimActiveTask_fn(getRewardDataObj, getJsonNumberLike, beginnerTask, buildActiveTaskRewards, tag, item)
    }
}
