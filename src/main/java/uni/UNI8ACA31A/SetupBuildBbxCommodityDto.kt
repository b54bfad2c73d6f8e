/*
 * Builds a commodity DTO from JSON by delegating to the static builder. It captures three helpers:
 * a number reader, an object-list reader and a tag-list builder, whose result type matches
 * SetupBuildBbxCommodityTagList.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildBbxCommodityDto: (UTSJSONObject) -> BbxCollectCommodityDto {
    private val __read_number_like: KFunction<Number>
    private val __read_j_s_o_n_object_list: KFunction<UTSArray<UTSJSONObject>>
    private val __build_bbx_commodity_tag_list: KFunction<UTSArray<BbxCollectCommodityTag>>
    /**
     * The references are stored unchanged and forwarded in this order on each call, so the static
     * builder always gets the same helpers.
     */
    constructor(readNumberLike: KFunction<Number>, readJSONObjectList: KFunction<UTSArray<UTSJSONObject>>, buildBbxCommodityTagList: KFunction<UTSArray<BbxCollectCommodityTag>>) {
        this.__read_number_like = readNumberLike
        this.__read_j_s_o_n_object_list = readJSONObjectList
        this.__build_bbx_commodity_tag_list = buildBbxCommodityTagList
    }
    override fun invoke(json: UTSJSONObject): BbxCollectCommodityDto {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxCommodityDto_fn`(__read_number_like, __read_j_s_o_n_object_list, __build_bbx_commodity_tag_list, json)
    }
}
