/*
 * Turns a captured price function into a BbxCollectItem predicate whose Boolean result comes
 * wholly from the component's static isFreeProduct function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class FreeProductPredicate(private val getBbxPrice: KFunction<Number>): Function1<BbxCollectItem, Boolean> {
    override fun invoke(product: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_isFreeProduct_fn`(getBbxPrice, product)
    }
}
