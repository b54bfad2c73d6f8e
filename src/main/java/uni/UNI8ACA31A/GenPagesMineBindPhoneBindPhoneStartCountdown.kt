/*
 * Turns the countdown start into a no-argument callback that passes the reset function, the
 * seconds and hint refs, and the timer box to the page setup's function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * countdownTimer is a mutable ObjectRef box, so a timer value the callee stores there outlives a
 * single call.
 */
internal class GenPagesMineBindPhoneBindPhoneStartCountdown (private val resetCountdown: KFunction<Unit>, private val countdownSeconds: Ref<Number>, private val codeHint: Ref<String>, private val countdownTimer: ObjectRef<Number>): () -> Unit {
    // Delegates to the setup's local function by its compiled name
    override fun invoke() {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_startCountdown_fn`(resetCountdown, countdownSeconds, codeHint, countdownTimer)
    }
}
