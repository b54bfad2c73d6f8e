/*
 * Input callback for the code field: each UniInputEvent is forwarded, together with the onlyDigits
 * function and the code ref, to GenPagesMineBindPhoneBindPhone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnCodeInputAdapter(private val onlyDigits: KFunction<String>, private val code: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenOnCodeInputFn(onlyDigits, code, event);
    }
}
