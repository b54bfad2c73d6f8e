/*
 * Stateless singleton turning a MyBBXItem into a String through
 * setupLambda31gen_getDescription_fn.
 */
package uni.UNI8ACA31A

internal object GetDescriptionRef : (MyBBXItem) -> String {
    override fun invoke(p0: MyBBXItem): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getDescription_fn(p0)
    }
}
