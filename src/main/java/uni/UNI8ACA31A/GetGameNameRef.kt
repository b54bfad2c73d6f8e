/*
 * Stateless singleton turning a MyBBXItem into a String through setupLambda31gen_getGameName_fn.
 */
package uni.UNI8ACA31A

internal object GetGameNameRef : (MyBBXItem) -> String {
    override fun invoke(p0: MyBBXItem): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_getGameName_fn(p0)
    }
}
