/*
 * Stateless singleton turning a MyBBXItem into a String through
 * setupLambda31gen_getSourceItemId_fn.
 */
package uni.UNI8ACA31A

internal object GetSourceItemIdRef : (MyBBXItem) -> String {
    override fun invoke(p0: MyBBXItem): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getSourceItemId_fn(p0)
    }
}
