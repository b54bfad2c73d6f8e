/*
 * Per-item predicate for the discount badge that hands the captured price lookup and the item to
 * setupLambda29GenShouldShowDiscountBadgeFn and returns its answer.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowDiscountBadge1(private val getBbxPrice: KFunction<Number?>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowDiscountBadgeFn(this.getBbxPrice, item)
    }
}
