/*
 * Adapts the pay-dialog opener to a one-argument function that takes a DelayedLoadingHandle and
 * returns the handler's UTSPromise, so callers can chain on it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class OpenPayDialogFunction(
    val verifyingParentPassword: Ref.BooleanRef,
    val pageDisposed: Ref.BooleanRef,
    val getCommodityId: KFunction<String>,
    val ensurePersonalAccount: KFunction<Boolean>,
    val isLoggedIn: KFunction<Boolean>,
    val showPayButton: ComputedRef<Boolean>,
    val loadingScope: DelayedLoadingScope,
    val starCoinBalance: io.dcloud.uniapp.vue.Ref<Number>,
    val payDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
    val TAG: String
): Function1<DelayedLoadingHandle, UTSPromise<Unit>> {
    /**
     * pending comes after the ten captured values, so each call supplies its own loading handle
     * while the captured refs and boxes stay shared across calls.
     */
    override fun invoke(pending: DelayedLoadingHandle): UTSPromise<Unit> {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_openPayDialog_fn`(verifyingParentPassword, pageDisposed, getCommodityId, ensurePersonalAccount, isLoggedIn, showPayButton, loadingScope, starCoinBalance, payDialogVisible, TAG, pending)
    }
}
