/*
 * Binds eleven setup-scope values into a one-argument callback that passes them, followed by the
 * submitted form data, to gen_onEditUserInfoSubmit_fn. It returns that function's promise
 * unchanged, so callers can await the submit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnEditUserInfoSubmit(
    private val editUserInfoSubmitLoading: Ref<Boolean>,
    private val guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>,
    private val clearGuardianContractLoginData: KFunction<Unit>,
    private val guardianContractAccessToken: Ref<String>,
    private val fetchLoginUserDetail: KFunction<UTSPromise<UTSJSONObject>>,
    private val loginNavigationPending: Ref<Boolean>,
    private val shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef,
    private val analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val loginTriggerSource: ComputedRef<String>,
    private val TAG: String,
    private val openGuidanceQuestionsPage: KFunction<Unit>
) : Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(submitData: UTSJSONObject): UTSPromise<Unit> {
        // Arguments go by position and several share a type (two Ref<Boolean>, two
        // KFunction<Unit>), so a swapped pair still compiles. Keep this order matched to the
        // target's parameters, with submitData last.
        return GenPagesLoginLogin.gen_onEditUserInfoSubmit_fn(editUserInfoSubmitLoading, guardianContractLoginData, clearGuardianContractLoginData, guardianContractAccessToken, fetchLoginUserDetail, loginNavigationPending, shouldTrackLoginAnalytics, analyticsLoginMethod, loginTriggerSource, TAG, openGuidanceQuestionsPage, submitData)
    }
}
