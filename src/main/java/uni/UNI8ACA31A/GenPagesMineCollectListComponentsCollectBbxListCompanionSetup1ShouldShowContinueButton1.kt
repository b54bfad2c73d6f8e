/*
 * Exposes the continue-button check as a per-item predicate, delegating to
 * setupLambda29GenShouldShowContinueButtonFn with the captured action-type lookup.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowContinueButton1(private val getActionType: KFunction<String>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowContinueButtonFn(this.getActionType, item)
    }
}
