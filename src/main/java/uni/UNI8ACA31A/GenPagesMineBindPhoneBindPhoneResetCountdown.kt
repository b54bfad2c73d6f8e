package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * countdownTimer is a shared ObjectRef box, so a timer handle stored there elsewhere is the one
 * this call sees.
 */
internal class GenPagesMineBindPhoneBindPhoneResetCountdown (private val countdownTimer: ObjectRef<Number>, private val countdownSeconds: Ref<Number>, private val codeHint: Ref<String>): () -> Unit {
    // Delegates to the setup's local function by its compiled name
    override fun invoke() {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_resetCountdown_fn`(countdownTimer, countdownSeconds, codeHint)
    }
}
