/*
 * Lets the main-action handler be stored or passed anywhere a Function0 is expected. The
 * constructor reads none of its eighteen values. Each invoke forwards all of them, in constructor
 * order, to GenPagesScaleScaleDetailsScaleDetails and returns nothing of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleMainActionFunction(
    val verifyingParentPassword: Ref.BooleanRef,
    val pageDisposed: Ref.BooleanRef,
    val isFastClick: KFunction<Boolean>,
    val ensureLogin: KFunction<Boolean>,
    val mainButtonText: ComputedRef<String>,
    val loadingScope: DelayedLoadingScope,
    val showContinueButton: ComputedRef<Boolean>,
    val lastBusiness: io.dcloud.uniapp.vue.Ref<String>,
    val showMeteorFreeButton: ComputedRef<Boolean>,
    val useMeteorAndStart: KFunction<Unit>,
    val showStartButton: ComputedRef<Boolean>,
    val showFreeButton: ComputedRef<Boolean>,
    val ensurePersonalAccount: KFunction<Boolean>,
    val payFreeAndStart: KFunction<Unit>,
    val openPayDialog: KFunction<UTSPromise<Unit>>,
    val showScaleWriteEntry: KFunction<Unit>,
    val TAG: String,
    val commodityInfo: io.dcloud.uniapp.vue.Ref<ScaleCommodityInfo>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_handleMainAction_fn`(verifyingParentPassword, pageDisposed, isFastClick, ensureLogin, mainButtonText, loadingScope, showContinueButton, lastBusiness, showMeteorFreeButton, useMeteorAndStart, showStartButton, showFreeButton, ensurePersonalAccount, payFreeAndStart, openPayDialog, showScaleWriteEntry, TAG, commodityInfo)
    }
}
