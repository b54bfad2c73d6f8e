/*
 * Per-item callback that forwards a MyBBXItem and three captured function references to
 * setupLambda31GenHandleContinueEntryFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * This class never calls the references itself, so the delegate alone decides whether and when
 * they run.
 */
internal class HandleContinueEntry(private val openPageDelayedLoading: KFunction<DelayedLoadingHandle>, private val checkTenantContinuePermission: KFunction<Unit>, private val loadBbxDetailAndContinue: KFunction<Unit>): (MyBBXItem) -> Unit {
    override fun invoke(item: MyBBXItem) {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleContinueEntryFn(openPageDelayedLoading, checkTenantContinuePermission, loadBbxDetailAndContinue, item);
    }
}
