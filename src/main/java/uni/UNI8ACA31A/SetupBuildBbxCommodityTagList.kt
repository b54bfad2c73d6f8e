/*
 * Maps an array of JSON objects to commodity tags through the static tag-list builder. It holds no
 * state, so it is a singleton object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupBuildBbxCommodityTagList: (UTSArray<UTSJSONObject>) -> UTSArray<BbxCollectCommodityTag> {
    override fun invoke(array: UTSArray<UTSJSONObject>): UTSArray<BbxCollectCommodityTag> {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxCommodityTagList_fn`(array)
    }
}
