/*
 * Wraps the pay-dialog pay handler as a Function0, passing its four captured values unchanged and
 * in order on every invoke.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class HandlePayDialogPayFunction(
    val getCommodityId: KFunction<String>,
    val loadingScope: DelayedLoadingScope,
    val pollPermissionAndStart: KFunction<Unit>,
    val TAG: String
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_handlePayDialogPay_fn`(getCommodityId, loadingScope, pollPermissionAndStart, TAG)
    }
}
