/*
 * Input callback for the phone field: each UniInputEvent is forwarded, together with the
 * onlyDigits function and the phone ref, to GenPagesMineBindPhoneBindPhone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnPhoneInputAdapter(private val onlyDigits: KFunction<String>, private val phone: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenOnPhoneInputFn(onlyDigits, phone, event);
    }
}
