/*
 * Two-argument callback that forwards an item, its DelayedLoadingHandle, the captured tag and two
 * function references to setupLambda31GenLoadBbxDetailAndContinueFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class LoadBbxDetailAndContinue(private val openContinue: KFunction<Unit>, private val tag: String, private val closePageDelayedLoading: KFunction<Unit>): (MyBBXItem, DelayedLoadingHandle) -> Unit {
    override fun invoke(item: MyBBXItem, loadingProbe: DelayedLoadingHandle) {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenLoadBbxDetailAndContinueFn(openContinue, tag, closePageDelayedLoading, item, loadingProbe);
    }
}
