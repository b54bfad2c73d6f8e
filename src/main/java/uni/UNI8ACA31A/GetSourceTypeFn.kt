/*
 * Binds props so each call returns setupGetSourceType's result.
 */
package uni.UNI8ACA31A

class GetSourceTypeFn(private val props: GenPagesBbxBbxDetailsBbxDetails): () -> String {
    override fun invoke(): String {
        return GenPagesBbxBbxDetailsBbxDetails.setupGetSourceType(props)
    }
}
