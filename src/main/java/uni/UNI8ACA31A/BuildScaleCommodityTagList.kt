/*
 * Exposes the commodity-tag list builder as a function value that can be bound into the
 * commodity-info builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object BuildScaleCommodityTagList : (UTSArray<UTSJSONObject>?) -> UTSArray<ScaleCollectCommodityTag> {
    override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectCommodityTag> {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildScaleCommodityTagList_fn(array)
    }
}
