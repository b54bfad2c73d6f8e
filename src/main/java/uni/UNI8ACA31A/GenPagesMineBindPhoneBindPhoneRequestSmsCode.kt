/*
 * Wraps the SMS-code request as a parameterless callback returning a UTSPromise. It holds the
 * sending flag, the phone builder, the tag and the countdown starter, and passes them unchanged to
 * the page setup's function on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMineBindPhoneBindPhoneRequestSmsCode (private val sendingSmsCode: Ref<Boolean>, private val buildRequestPhone: KFunction<String>, private val tag: String, private val startCountdown: KFunction<Unit>): () -> UTSPromise<Unit> {
    // Delegates to the setup's local function by its compiled name
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_requestSmsCode_fn`(sendingSmsCode, buildRequestPhone, tag, startCountdown)
    }
}
