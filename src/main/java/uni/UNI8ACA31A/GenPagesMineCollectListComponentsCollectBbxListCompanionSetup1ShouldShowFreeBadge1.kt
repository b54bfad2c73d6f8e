/*
 * Per-item predicate for the free badge that passes the captured price lookup and the item to
 * setupLambda29GenShouldShowFreeBadgeFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ShouldShowFreeBadge1(private val getBbxPrice: KFunction<Number?>) : Function1<BbxCollectItem, Boolean> {
    override fun invoke(item: BbxCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenShouldShowFreeBadgeFn(this.getBbxPrice, item)
    }
}
