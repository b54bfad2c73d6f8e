/*
 * Binds props so each call returns setupGetCommodityId's result for them.
 */
package uni.UNI8ACA31A

class GetCommodityIdFn(private val props: GenPagesBbxBbxDetailsBbxDetails): () -> String {
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetCommodityId(props)
    }
}
