/*
 * Binds the commodity info ref and props so each call asks setupGetBbxId for the id string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GetBbxIdFn(private val commodityInfo: Ref<BBXCommodityInfo>, private val props: GenPagesBbxBbxDetailsBbxDetails): () -> String {
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetBbxId(commodityInfo, props)
    }
}
