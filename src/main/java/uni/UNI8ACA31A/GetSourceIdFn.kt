/*
 * Binds props so each call returns setupGetSourceId's result.
 */
package uni.UNI8ACA31A

class GetSourceIdFn(private val props: GenPagesBbxBbxDetailsBbxDetails): () -> String {
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetSourceId(props)
    }
}
