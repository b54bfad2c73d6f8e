/*
 * Forwards the tenant code, account and password refs, together with the lock, trim, agreement and
 * legacy-submit functions, to gen_onOrgLoginTap_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnOrgLoginTap(
    private val isLoginInteractionLocked: KFunction<Boolean>,
    private val trimInput: KFunction<String>,
    private val tenantCode: Ref<String>,
    private val account: Ref<String>,
    private val password: Ref<String>,
    private val requireAgreement: KFunction<Boolean>,
    private val shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef,
    private val submitLegacyLogin: KFunction<UTSPromise<Unit>>
) : Function0<Unit> {
    override fun invoke() {
        // Returns Unit, so callers cannot await this tap. The three Ref<String> must keep the
        // tenantCode, account, password order.
        GenPagesLoginLogin.gen_onOrgLoginTap_fn(isLoginInteractionLocked, trimInput, tenantCode, account, password, requireAgreement, shouldTrackLoginAnalytics, submitLegacyLogin)
    }
}
