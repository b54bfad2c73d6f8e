/*
 * Stateless singleton turning a MyBBXItem into a Number through setupLambda31gen_getBbxPrice_fn.
 */
package uni.UNI8ACA31A

internal object GetBbxPriceRef : (MyBBXItem) -> Number {
    override fun invoke(p0: MyBBXItem): Number {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getBbxPrice_fn(p0)
    }
}
