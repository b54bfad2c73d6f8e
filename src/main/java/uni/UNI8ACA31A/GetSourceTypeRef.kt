/*
 * Stateless singleton turning a MyBBXItem into a String through setupLambda31gen_getSourceType_fn.
 */
package uni.UNI8ACA31A

internal object GetSourceTypeRef : (MyBBXItem) -> String {
    override fun invoke(p0: MyBBXItem): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getSourceType_fn(p0)
    }
}
