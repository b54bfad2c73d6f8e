/*
 * Adapts gen_enterWechatBindPhoneMode_fn into a one-argument function by capturing the three
 * string refs and the countdown-clearing function, so callers pass only the code.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class EnterWechatBindPhoneModeFn(private val wxBindLoginCode: Ref<String>, private val loginMode: Ref<String>, private val smsCode: Ref<String>, private val clearSmsCountdown: KFunction<Unit>): (String) -> Unit {
    override fun invoke(code: String): Unit = GenPagesLoginLogin.gen_enterWechatBindPhoneMode_fn(wxBindLoginCode, loginMode, smsCode, clearSmsCountdown, code)
}
