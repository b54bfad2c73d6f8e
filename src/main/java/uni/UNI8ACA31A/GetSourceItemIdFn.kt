/*
 * Binds props so each call returns setupGetSourceItemId's result for them.
 */
package uni.UNI8ACA31A

class GetSourceItemIdFn(private val props: GenPagesBbxBbxDetailsBbxDetails): () -> String {
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetSourceItemId(props)
    }
}
