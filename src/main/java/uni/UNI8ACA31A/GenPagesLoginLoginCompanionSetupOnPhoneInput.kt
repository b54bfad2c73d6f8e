/*
 * Turns each input event into a call to gen_onPhoneInput_fn with the captured phone ref and the
 * event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesLoginLoginCompanionSetupOnPhoneInput(
    private val phone: Ref<String>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        GenPagesLoginLogin.gen_onPhoneInput_fn(phone, event)
    }
}
