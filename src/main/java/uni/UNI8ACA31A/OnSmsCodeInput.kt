/*
 * Wraps the shared smsCode ref as an input callback that hands each event, with the ref, to
 * GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class OnSmsCodeInput(private val smsCode: Ref<String>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        GenPagesLoginLogin.gen_onSmsCodeInput_fn(smsCode, event)
    }
}
