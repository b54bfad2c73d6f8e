package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Three Boolean refs and two String refs are passed by position; keep their order matched to the
 * target's parameters.
 */
internal class GenPagesLoginLoginCompanionSetupOnGetCodeTap(
    private val smsButtonDisabled: ComputedRef<Boolean>,
    private val trimInput: KFunction<String>,
    private val phone: Ref<String>,
    private val currentAreaCode: Ref<String>,
    private val smsLoading: Ref<Boolean>,
    private val smsHasSent: Ref<Boolean>,
    private val startSmsCountdown: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLoginLogin.gen_onGetCodeTap_fn(smsButtonDisabled, trimInput, phone, currentAreaCode, smsLoading, smsHasSent, startSmsCountdown)
    }
}
