/*
 * Bundles two JSON helper references, beginnerTask, buildActiveTaskRewards and tag; invoke
 * forwards them in constructor order, with the item, to gen_claimActiveTask_fn and returns that
 * function's UTSPromise<Unit> so callers can await the claim.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ClaimActiveTask(public val getRewardDataObj: KFunction<UTSJSONObject>, public val getJsonNumberLike: KFunction<Number>, public val beginnerTask: HomeBeginnerTaskComposable, public val buildActiveTaskRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, public val tag: String): (HomeBeginnerTaskItem) -> UTSPromise<Unit> {
    override fun invoke(item: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_claimActiveTask_fn(getRewardDataObj, getJsonNumberLike, beginnerTask, buildActiveTaskRewards, tag, item)
    }
}
