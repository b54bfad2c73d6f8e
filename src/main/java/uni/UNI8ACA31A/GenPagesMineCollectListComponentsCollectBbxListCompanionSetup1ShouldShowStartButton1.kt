/*
 * Per-item predicate for the start button, decided by setupLambda29GenShouldShowStartButtonFn from
 * the captured action-type lookup and free-product test.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowStartButton1(private val getActionType: KFunction<String>, private val isFreeProduct: KFunction<Boolean>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowStartButtonFn(this.getActionType, this.isFreeProduct, item)
    }
}
