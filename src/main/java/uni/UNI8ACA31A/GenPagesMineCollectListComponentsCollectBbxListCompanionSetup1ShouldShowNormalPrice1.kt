/*
 * Per-item predicate for the normal price display; it takes the same two captured predicates as
 * the discounted-price check but asks setupLambda29GenShouldShowNormalPriceFn instead.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowNormalPrice1(private val shouldShowPrice: KFunction<Boolean>, private val shouldShowDiscountBadge: KFunction<Boolean>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowNormalPriceFn(this.shouldShowPrice, this.shouldShowDiscountBadge, item)
    }
}
