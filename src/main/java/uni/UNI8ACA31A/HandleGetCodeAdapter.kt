/*
 * Get-code callback that captures the countdown computed ref plus the phone validation and SMS
 * request functions, then forwards all three to GenPagesMineBindPhoneBindPhone on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleGetCodeAdapter(private val isCountingDown: ComputedRef<Boolean>, private val validatePhoneForCode: KFunction<Boolean>, private val requestSmsCode: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleGetCodeFn(isCountingDown, validatePhoneForCode, requestSmsCode);
    }
}
