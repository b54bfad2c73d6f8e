/*
 * Packs thirteen captured dependencies into a no-argument tap callback. Each invoke passes all of
 * them, in constructor order, to GenPagesLoginLogin.gen_onSmsLoginTap_fn and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The KFunction fields are handed on as references and are not called here. The two
 * kotlin.jvm.internal boxes are shared mutable cells, so a write through them reaches every
 * holder.
 */
internal class OnSmsLoginTap(private val isLoginInteractionLocked: KFunction<Boolean>, private val trimInput: KFunction<String>, private val phone: Ref<String>, private val currentAreaCode: Ref<String>, private val smsCode: Ref<String>, private val analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, private val wxBindLoginCode: Ref<String>, private val shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, private val loginScene: Ref<String>, private val submitBindPersonalAccountLogin: KFunction<UTSPromise<Unit>>, private val requireAgreement: KFunction<Boolean>, private val tenantCodePersonal: String, private val submitLegacyLogin: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_onSmsLoginTap_fn(isLoginInteractionLocked, trimInput, phone, currentAreaCode, smsCode, analyticsLoginMethod, wxBindLoginCode, shouldTrackLoginAnalytics, loginScene, submitBindPersonalAccountLogin, requireAgreement, tenantCodePersonal, submitLegacyLogin)
    }
}
