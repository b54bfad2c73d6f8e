/*
 * Per-item predicate for the discounted price display, answered by
 * setupLambda29GenShouldShowDiscountPriceFn from the captured price-visibility and discount-badge
 * predicates plus the item.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowDiscountPrice1(private val shouldShowPrice: KFunction<Boolean>, private val shouldShowDiscountBadge: KFunction<Boolean>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowDiscountPriceFn(this.shouldShowPrice, this.shouldShowDiscountBadge, item)
    }
}
