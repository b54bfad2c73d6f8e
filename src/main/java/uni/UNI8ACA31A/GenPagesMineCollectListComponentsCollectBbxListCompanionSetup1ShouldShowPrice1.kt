/*
 * Per-item price-visibility predicate that gives setupLambda29GenShouldShowPriceFn three captured
 * predicates, for the continue button, the start button and free products, together with the item.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowPrice1(private val shouldShowContinueButton: KFunction<Boolean>, private val shouldShowStartButton: KFunction<Boolean>, private val isFreeProduct: KFunction<Boolean>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowPriceFn(this.shouldShowContinueButton, this.shouldShowStartButton, this.isFreeProduct, item)
    }
}
