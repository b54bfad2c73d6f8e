/*
 * Binds three builder references into a function value that turns one JSON object into a
 * ScaleCollectItem.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildScaleCollectItem(private val buildScaleCommodityInfo: KFunction<ScaleCollectCommodityInfo>, private val buildPromotionTag: KFunction<HomeSectionPromotionTag>, private val buildActionButton: KFunction<HomeSectionActionButton>) : (UTSJSONObject) -> ScaleCollectItem {
    /**
     * Unlike the nested builders, this one takes non-null JSON, which is passed after the three
     * bound helpers.
     */
    override fun invoke(p1: UTSJSONObject): ScaleCollectItem {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildScaleCollectItem_fn(buildScaleCommodityInfo, buildPromotionTag, buildActionButton, p1)
    }
}
