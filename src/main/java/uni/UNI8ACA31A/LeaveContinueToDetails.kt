/*
 * Two-argument callback that forwards an item and its DelayedLoadingHandle, with the close-loading
 * and open-details references, to setupLambda31GenLeaveContinueToDetailsFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class LeaveContinueToDetails(private val closePageDelayedLoading: KFunction<Unit>, private val openBbxDetails: KFunction<Unit>): (MyBBXItem, DelayedLoadingHandle) -> Unit {
    override fun invoke(item: MyBBXItem, loadingProbe: DelayedLoadingHandle) {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenLeaveContinueToDetailsFn(closePageDelayedLoading, openBbxDetails, item, loadingProbe);
    }
}
