/*
 * Stateless singleton that maps a MyBBXItem to a string through setupLambda31GenGetTimeTextFn.
 */
package uni.UNI8ACA31A

internal object GetTimeText: (MyBBXItem) -> String {
    override fun invoke(item: MyBBXItem): String {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenGetTimeTextFn(item);
    }
}
