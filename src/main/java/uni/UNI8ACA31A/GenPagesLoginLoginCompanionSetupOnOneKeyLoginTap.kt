/*
 * Packages the lock and agreement checks, the analytics boxes, the loading flag and the
 * one-key-login steps into a no-argument callback whose promise comes straight from
 * gen_onOneKeyLoginTap_fn. ObjectRef and BooleanRef are mutable boxes, so any value assigned
 * through them is seen by every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnOneKeyLoginTap(
    private val isLoginInteractionLocked: KFunction<Boolean>,
    private val requireAgreement: KFunction<Boolean>,
    private val analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef,
    private val clearPendingWechatBindCode: KFunction<Unit>,
    private val loginLoading: Ref<Boolean>,
    private val fetchAliYunSdkInfo: KFunction<UTSPromise<String>>,
    private val trimInput: KFunction<String>,
    private val requestAliYunPhoneToken: KFunction<UTSPromise<String>>,
    private val submitAliYunOneKeyLogin: KFunction<UTSPromise<Boolean>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // isLoginInteractionLocked and requireAgreement are both KFunction<Boolean>, and
        // fetchAliYunSdkInfo and requestAliYunPhoneToken are both KFunction<UTSPromise<String>>,
        // so positional order is the only guard against a swap.
        return GenPagesLoginLogin.gen_onOneKeyLoginTap_fn(isLoginInteractionLocked, requireAgreement, analyticsLoginMethod, shouldTrackLoginAnalytics, clearPendingWechatBindCode, loginLoading, fetchAliYunSdkInfo, trimInput, requestAliYunPhoneToken, submitAliYunOneKeyLogin)
    }
}
