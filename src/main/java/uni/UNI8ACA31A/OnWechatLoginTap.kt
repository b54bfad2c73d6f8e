/*
 * Turns five captured dependencies into a no-argument tap callback that forwards them, in
 * constructor order, to GenPagesLoginLogin.gen_onWechatLoginTap_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Ref here is the Kotlin box type, not the uniapp reactive Ref.
 */
internal class OnWechatLoginTap(private val isLoginInteractionLocked: KFunction<Boolean>, private val requireAgreement: KFunction<Boolean>, private val analyticsLoginMethod: Ref.ObjectRef<String>, private val shouldTrackLoginAnalytics: Ref.BooleanRef, private val requestWechatLoginCode: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_onWechatLoginTap_fn(isLoginInteractionLocked, requireAgreement, analyticsLoginMethod, shouldTrackLoginAnalytics, requestWechatLoginCode)
    }
}
