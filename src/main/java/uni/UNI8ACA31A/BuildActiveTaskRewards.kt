/*
 * Maps a nullable JSON object to an array of HomeEventActiveRewardItem through
 * gen_buildActiveTaskRewards_fn, passing along the bound getJsonNumberLike reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildActiveTaskRewards(public val getJsonNumberLike: KFunction<Number>): (UTSJSONObject?) -> UTSArray<HomeEventActiveRewardItem> {
    override fun invoke(item: UTSJSONObject?): UTSArray<HomeEventActiveRewardItem> {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_buildActiveTaskRewards_fn(getJsonNumberLike, item)
    }
}
