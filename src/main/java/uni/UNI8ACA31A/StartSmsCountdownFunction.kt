/*
 * Captures the countdown ref, its timer-id box and the clearing function so that
 * gen_startSmsCountdown_fn can be run as a no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class StartSmsCountdownFunction(
    val clearSmsCountdown: KFunction<Unit>,
    val smsCountdown: Ref<Number>,
    val smsTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
) : () -> Unit {
    override fun invoke() {
        GenPagesLoginLogin.gen_startSmsCountdown_fn(clearSmsCountdown, smsCountdown, smsTimerId)
    }
}
