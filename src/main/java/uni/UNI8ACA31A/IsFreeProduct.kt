/*
 * Predicate on a MyBBXItem that hands the captured getBbxPrice reference to
 * setupLambda31GenIsFreeProductFn for its answer.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class IsFreeProduct(private val getBbxPrice: KFunction<Number>): (MyBBXItem) -> Boolean {
    override fun invoke(item: MyBBXItem): Boolean {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenIsFreeProductFn(getBbxPrice, item);
    }
}
