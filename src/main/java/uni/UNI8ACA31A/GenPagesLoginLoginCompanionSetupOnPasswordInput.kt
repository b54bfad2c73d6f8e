/*
 * Turns each input event into a call to gen_onPasswordInput_fn with the captured password ref and
 * the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesLoginLoginCompanionSetupOnPasswordInput(
    private val password: Ref<String>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        GenPagesLoginLogin.gen_onPasswordInput_fn(password, event)
    }
}
