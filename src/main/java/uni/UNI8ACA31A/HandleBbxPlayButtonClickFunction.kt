/*
 * Turns a play-button tap on an item into a UTSPromise by passing the item, three injected
 * function references and the TAG string to genHandleBbxPlayButtonClickFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleBbxPlayButtonClickFunction(
  private val handleItemClick: KFunction<Unit>,
  private val getBbxPrice: KFunction<Number>,
  private val isFreeProduct: KFunction<Boolean>,
  private val TAG: String
) : Function1<BbxCollectItem, UTSPromise<Unit>> {
  override fun invoke(item: BbxCollectItem): UTSPromise<Unit> {
    return GenPagesMineCollectListComponentsCollectBbxList.genHandleBbxPlayButtonClickFn(handleItemClick, getBbxPrice, isFreeProduct, TAG, item)
  }
}
